/*
 * Two-argument composable callback that replays one of two UI calls with values captured at
 * construction. The String-title constructor sets typeInt 0 and renders EntryForm.switchRow; the
 * Modifier/ToggleColors constructor sets typeInt 1 and renders Toggles.toggle. The first invoke
 * argument is the Composer and the second must be an Integer.
 */
package app.ledger2;

import app.core.Unit;
import app.drive.AnimationEffects;
import app.drive.Composer;
import app.material.ToggleColors;
import app.material.Toggles;
import app.ui.Modifier;
import fn.Callback;
import fn.Function2;

public final class ActionLambda implements Function2 {
    public final int typeInt;
    public final boolean enabled;
    /**
     * title and detail are typed Object because they hold different things per mode: the text and
     * content Function2 in mode 0, the Modifier and ToggleColors in mode 1; invoke casts them back
     * according to typeInt.
     */
    public final Object title;
    public final boolean showDialog;
    public final Object detail;
    public final Callback onClick;

    public ActionLambda(boolean enabled, String title, boolean showDialog, Function2 detail, Callback onClick, int changed) {
        this.typeInt = 0;
        this.enabled = enabled;
        this.title = title;
        this.showDialog = showDialog;
        this.detail = detail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (typeInt) {
            case 0: {
                String text = (String) title;
                Function2 content = (Function2) detail;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = AnimationEffects.updateChangedFlags(3072 | 1);
                EntryForm.switchRow(enabled, text, showDialog, content, onClick, $composer, flags);
                break;
            }
            // Every typeInt other than 0 lands here, and only the second constructor produces such
            // a value; if typeInt and the field contents ever disagree, the casts below throw
            // ClassCastException.
            default: {
                Modifier modifier = (Modifier) title;
                ToggleColors colors = (ToggleColors) detail;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = AnimationEffects.updateChangedFlags(1);
                Toggles.toggle(enabled, onClick, modifier, showDialog, colors, $composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionLambda(boolean enabled, Callback onClick, Modifier modifier, boolean showDialog, ToggleColors colors, int changed) {
        this.typeInt = 1;
        this.enabled = enabled;
        this.onClick = onClick;
        this.title = modifier;
        this.showDialog = showDialog;
        this.detail = colors;
    }
}
