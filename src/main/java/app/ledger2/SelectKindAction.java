/*
 * Callback that writes a target name into the launcher holder: "transfer" for kind 0, "reminder"
 * for kind 1 and "account" for any other kind. In every case it then copies kindState's long value
 * into selectedId through AccessRulesKt.setSelectedId.
 */
package app.ledger2;

import app.drive.AccountState;
import app.drive.MutableValueHolder;
import core.UnitValue;
import fn.NoArgFunction;

public final class SelectKindAction implements NoArgFunction {
    public final int kind;
    public final MutableValueHolder launcher;
    public final AccountState kindState;
    public final AccountState selectedId;

    public SelectKindAction(MutableValueHolder launcher, AccountState kindState, AccountState selectedId, int i) {
        this.kind = i;
        this.launcher = launcher;
        this.kindState = kindState;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only the string differs between cases. Every branch copies the same id
                // afterwards.
                this.launcher.setValue("transfer");
                AccessRulesKt.setSelectedId(this.selectedId, this.kindState.longValue());
                break;
            case 1:
                this.launcher.setValue("reminder");
                AccessRulesKt.setSelectedId(this.selectedId, this.kindState.longValue());
                break;
            default:
                this.launcher.setValue("account");
                AccessRulesKt.setSelectedId(this.selectedId, this.kindState.longValue());
                break;
        }
        return UnitValue.INSTANCE;
    }
}
