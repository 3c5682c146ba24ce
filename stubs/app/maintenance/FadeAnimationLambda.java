// Stand-in for the navigation-item alpha effect of the merged library code (ComposeBlock; a suspend lambda launched as
// an effect): the alpha takes its target, 1, at once (nothing animates).
package app.maintenance;

import kotlin.coroutines.Continuation;

public final class FadeAnimationLambda extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final app.animation.Animatable alpha;
    private final boolean selected;
    private final Object spec;
    private final Object onClick;

    public FadeAnimationLambda(app.animation.Animatable alpha, boolean selected, Object spec, Object onClick,
            Continuation completion) {
        super(2, completion);
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onClick = onClick;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new FadeAnimationLambda(alpha, selected, spec, onClick, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((FadeAnimationLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        alpha.snapTo(1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
