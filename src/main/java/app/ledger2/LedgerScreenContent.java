package app.ledger2;

import com.norrilin.eaonye.MainActivity;

/**
 * Content callback that draws LedgerEditors.EntryEditor from the values captured at construction. Both
 * branches of the switch make the same call, so every kind value renders the same screen. The
 * flags constructor argument does not reach the call; the changed value always comes from the
 * fixed constant.
 */
public final class LedgerScreenContent implements l8.e_2 {
    public final int kind;
    public final LedgerSnapshot root;
    public final SettingsViewModel vm;
    public final MainActivity activity;
    public final long accountId;
    public final LedgerEntry state;
    public final long dateRange;
    public final l8.a_2 onSave;
    public final l8.a_2 onPrint;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    // fixed changed-flags value for the screen composable
                    int changed = a1.b_2.A(14155777);
                    LedgerEditors.EntryEditor(this.root, this.vm, this.activity, this.accountId, this.state, this.dateRange, this.onSave, this.onPrint, composer, changed);
                    break;
                }
            default:
                {
                    a1.u_2 composer = (a1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = a1.b_2.A(14155777);
                    LedgerEditors.EntryEditor(this.root, this.vm, this.activity, this.accountId, this.state, this.dateRange, this.onSave, this.onPrint, composer, changed);
                    break;
                }
        }
        return x7.o_2.a;
    }

    public LedgerScreenContent(LedgerSnapshot root, SettingsViewModel vm, MainActivity activity, long accountId, LedgerEntry state, long dateRange, l8.a_2 onSave, l8.a_2 onPrint, int flags, int kind) {
        this.kind = kind;
        this.root = root;
        this.vm = vm;
        this.activity = activity;
        this.accountId = accountId;
        this.state = state;
        this.dateRange = dateRange;
        this.onSave = onSave;
        this.onPrint = onPrint;
    }
}
