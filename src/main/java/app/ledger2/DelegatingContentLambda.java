/*
 * Two-argument composable callback that repeats a single DialogScreens.showAlertDialog call with
 * the nine values captured at construction, taking the Composer from its first argument. The
 * second argument must be an Integer, but its value is not used; the flags sent on come from the
 * stored changed value instead.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.lambdas.ComposableContent;
import app.ui.Modifier;
import fn.Function0;
import fn.Function2;

public final class DelegatingContentLambda implements Function2 {
    public final l8.a_2 action;
    public final i1.e_2 content;
    public final m1.r_2 modifier;
    public final l8.e_2 title;
    public final l8.e_2 text;
    public final l8.e_2 confirmButton;
    public final l8.e_2 dismissButton;
    public final int changed;
    public final int defaultFlags;

    public DelegatingContentLambda(l8.a_2 action, i1.e_2 content, m1.r_2 modifier, l8.e_2 title,
                                   l8.e_2 text, l8.e_2 confirmButton, l8.e_2 dismissButton, int changed, int defaultFlags) {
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
        // changed is OR-ed with 1 before updateChangedFlags, so a stored 6 becomes 7; defaultFlags
        // is forwarded untouched as the last argument.
        int flags = AnimationEffects.updateChangedFlags(changed | 1);
        DialogScreens.showAlertDialog(action, content, modifier, title, text, confirmButton, dismissButton, (a1.u_2) $composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
