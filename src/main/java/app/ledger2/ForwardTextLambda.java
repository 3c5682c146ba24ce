/*
 * Two-argument composable callback that re-issues EntryForm.inputField with the text, change
 * callback, enabled flag, modifier and password flag captured at construction, using the Composer
 * from its first argument.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.ui.Modifier;
import fn.Callback;
import fn.Function2;

public final class ForwardTextLambda implements Function2 {
    public final String text;
    public final Callback onValueChange;
    public final boolean enabled;
    public final Modifier modifier;
    public final boolean password;
    public final int changedFlags;

    public ForwardTextLambda(String query, Callback onValueChange, boolean enabled, Modifier modifier, boolean password,
                             int changed, int changedFlags) {
        this.text = query;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.modifier = modifier;
        this.password = password;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are built from the constant 1; the stored changedFlags travels separately as
        // inputField's final argument.
        int flags = AnimationEffects.updateChangedFlags(1);
        EntryForm.inputField(this.text, this.onValueChange, this.enabled, this.modifier, this.password, $composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
