// Stand-in for the Compose material3 navigation-item scale effect under the invented name
// app.ui.material.ScaleAnimationLambda (a suspend lambda launched as an effect): the scale takes its
// target, 1, at once (nothing animates).
package app.ui.material;

import kotlin.coroutines.Continuation;

public final class ScaleAnimationLambda extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final app.animation.Animatable scale;
    private final boolean selected;
    private final Object spec;

    public ScaleAnimationLambda(app.animation.Animatable scale, boolean selected, Object spec, Continuation completion) {
        super(2, completion);
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScaleAnimationLambda(scale, selected, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScaleAnimationLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        scale.snapTo(1.0f);
        return kotlin.Unit.INSTANCE;
    }
}
