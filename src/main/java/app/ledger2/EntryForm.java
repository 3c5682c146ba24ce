package app.ledger2;

import app.drive.AccountState;
import app.drive.Composer;
import app.ui.Modifier;
import fn.Callback;
import fn.Function2;

/** Form pieces of the entry and account screens: the chosen account, a switch row, a text field. */
public final class EntryForm {
    private EntryForm() {
    }

    /** The account a new entry opens on. */
    public static final void setSelectedId(AccountState accountState, long id) {
        accountState.setLongValue(id);
    }

    /** A switch row: title, checked state, its change handler, and the given content below it. */
    public static final void switchRow(boolean checked, String title, boolean enabled, Function2 content, Callback onCheckedChange, Composer composer, int changed) {
        composer.a0(-628862694);
        Components.SwitchRow(title, checked, enabled ? onCheckedChange : value -> x7.o_2.a, "", (a1.u_2) composer, changed & 0xe, 8);
        if (content != null) {
            content.invoke(composer, 0);
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(checked, title, enabled, content, onCheckedChange, changed);
        }
    }

    /** A single-line text field without a label; password fields hide their text. */
    public static final void inputField(String text, Callback onValueChange, boolean enabled, Modifier modifier, boolean password, Composer composer, int changed, int changed1) {
        composer.a0(1453663234);
        Components.FormTextField("", text, onValueChange, modifier, false, password, false, false, "", false, false, enabled, (a1.u_2) composer, 0, 0, 0);
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ForwardTextLambda(text, onValueChange, enabled, modifier, password, changed, changed1);
        }
    }
}
