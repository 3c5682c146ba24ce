/*
 * A no-argument callback whose behaviour depends on the action code, with the four fields taking
 * different roles in each case. Codes 0 and 2 store the item in one holder and then set a second
 * holder to true. Codes 1, 3 and any other value pass a title, a message and a deferred action to
 * a three-argument callback. Which constructor and argument order were used decides what each cast
 * below expects.
 */
package app.ledger2;

import actions.PendingAction;
import app.drive.MutableValueHolder;
import core.UnitValue;
import fn.NoArgFunction;
import kotlin.jvm.functions.Function3;

public final class ConfirmDialogAction implements NoArgFunction {
    public final int action;
    public final Object item;
    public final Object viewModel;
    public final Object state;

    public ConfirmDialogAction(Object item, Object viewModel, Object state, int action) {
        this.action = action;
        this.item = item;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Fixes action to 1, so viewModel must be the three-argument callback, state the
     * SettingsViewModel and item the Currency, which is the layout case 1 casts to.
     */
    public ConfirmDialogAction(Function3 viewModel, SettingsViewModel state, Currency item) {
        this.action = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Case 1 reads the callback from viewModel, but case 3 and the default read it from item
        // and the view model from viewModel. A field holding the wrong type for its case throws
        // ClassCastException at the cast.
        switch (this.action) {
            case 0:
                ((MutableValueHolder) this.viewModel).setValue((Currency) this.item);
                ((MutableValueHolder) this.state).setValue(true);
                return UnitValue.INSTANCE;
            case 1:
                ((Function3) this.viewModel).invoke("حذف العملة؟", "يمكن حذف العملة فقط إذا لم تكن مرتبطة بأي عملية أو تكرار.", new PendingAction(3, (SettingsViewModel) this.state, (Currency) this.item));
                return UnitValue.INSTANCE;
            case 2:
                ((MutableValueHolder) this.viewModel).setValue((Group) this.item);
                ((MutableValueHolder) this.state).setValue(true);
                return UnitValue.INSTANCE;
            case 3:
                ((Function3) this.item).invoke("حذف التصنيف؟", "ستُنقل حساباته إلى «عام» وتبقى جميع عملياتها محفوظة.", new PendingAction(4, (SettingsViewModel) this.viewModel, (Group) this.state));
                return UnitValue.INSTANCE;
            default:
                ((Function3) this.item).invoke("حذف نهائي؟", "سيتم حذف العنصر نهائياً — لا يمكن التراجع", new AccountActionLauncher((SettingsViewModel) this.viewModel, (TrashItem) this.state, 1));
                return UnitValue.INSTANCE;
        }
    }
}
