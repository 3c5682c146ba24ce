package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.lambdas.ComposableContent;
import app.ui.Modifier;
import fn.Function0;
import fn.Function2;

/**
 * Calls showAlertDialog again with every argument it captured.
 */
public final class DelegatingContentLambda implements Function2 {
    public final Function0 action;
    public final ComposableContent content;
    public final Modifier modifier;
    public final Function2 title;
    public final Function2 text;
    public final Function2 confirmButton;
    public final Function2 dismissButton;
    public final int changed;
    public final int defaultFlags;

    public DelegatingContentLambda(Function0 action, ComposableContent content, Modifier modifier, Function2 title,
                                   Function2 text, Function2 confirmButton, Function2 dismissButton, int changed, int defaultFlags) {
        this.action = action;
        this.content = content;
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is only unboxed. The flags come from the captured changed value with
        // bit 0 forced on, and defaultFlags passes through unchanged.
        int flags = AnimationEffects.updateChangedFlags(changed | 1);
        AccessRulesKt.showAlertDialog(action, content, modifier, title, text, confirmButton, dismissButton, $composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
