/*
 * Asks dialogHost to show one of two delete confirmations in Arabic, each paired with an
 * ActionCallback on the same ledger and state. One asks about deleting operations, warns that
 * deleting a transfer removes both sides and cannot be undone. The other asks about deleting
 * accounts, noting that linked transfers must be deleted first.
 */
package app.ledger2;

import core.UnitValue;
import fn.Action0;
import kotlin.jvm.functions.Function3;
import app.drive.MutableValueHolder;

public final class DeleteConfirmDialog implements Action0 {
    public final int mode;
    public final Function3 dialogHost;
    public final SettingsViewModel ledger;
    public final MutableValueHolder state;

    public DeleteConfirmDialog(Function3 threeArgFunction, SettingsViewModel settingsViewModel, MutableValueHolder mutableValueHolder, int i) {
        this.mode = i;
        this.dialogHost = threeArgFunction;
        this.ledger = settingsViewModel;
        this.state = mutableValueHolder;
    }

    @Override // fn.Action0
    public final Object invoke() {
        // Mode 0 gives the operations text with selector 0; any other mode gives the accounts text
        // with selector 1.
        switch (this.mode) {
            case 0:
                this.dialogHost.invoke("حذف العمليات؟", "حذف التحويل يحذف طرفيه معًا. لا يمكن التراجع عن الحذف.", new ActionCallback(this.ledger, this.state, 0));
                break;
            default:
                this.dialogHost.invoke("حذف الحسابات؟", "سيُحذف سجل الحسابات المحددة. الحسابات المرتبطة بتحويلات تحتاج حذف تحويلاتها أولًا.", new ActionCallback(this.ledger, this.state, 1));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
