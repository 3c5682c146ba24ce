/*
 * One-argument callback that forwards a long to AccessRulesKt.openStatementEntry together with the
 * eight values captured in the constructor. Every kind value leads to the same call, so kind has
 * no effect on what happens, and the result is always x7.o_2.a. The captured states and view model
 * are held as references and handed on unchanged at each call.
 */
package app.ledger2;

public final class GoAccountAction extends m8.j_2 implements l8.c_2 {
    public final int kind;
    public final String accountName;
    public final a1.n1_2 expanded;
    public final j1.e_2 from;
    public final a1.g1_2 saveableState;
    public final a1.g1_2 selected;
    public final a1.g1_2 showDialog;
    public final a1.n1_2 to;
    public final SettingsViewModel vm;

    @Override
    public final Object i(Object obj) {
        x7.o_2 unit;
        switch (this.kind) {
            case 0:
                // obj must be a Number, because it is narrowed with longValue(). A non-Number
                // throws ClassCastException and null throws NullPointerException.
                AccessRulesKt.openStatementEntry(this.from, this.saveableState, this.showDialog, this.selected, this.vm, this.accountName, this.expanded, this.to, ((Number) obj).longValue());
                unit = x7.o_2.a;
                break;
            case 1:
                AccessRulesKt.openStatementEntry(this.from, this.saveableState, this.showDialog, this.selected, this.vm, this.accountName, this.expanded, this.to, ((Number) obj).longValue());
                unit = x7.o_2.a;
                break;
            default:
                AccessRulesKt.openStatementEntry(this.from, this.saveableState, this.showDialog, this.selected, this.vm, this.accountName, this.expanded, this.to, ((Number) obj).longValue());
                unit = x7.o_2.a;
                break;
        }
        return unit;
    }

    public GoAccountAction(j1.e_2 from, a1.g1_2 saveableState, a1.g1_2 showDialog, a1.g1_2 selected, SettingsViewModel vm, String accountName, a1.n1_2 expanded, a1.n1_2 to, int kind) {
        // Passes the number 1, a class literal, the name goAccount and a signature string to the
        // superclass. This class reads none of these values anywhere else.
        super(1, m8.k_2.class, "goAccount", "LedgerRoot$goAccount(Landroidx/compose/runtime/saveable/SaveableStateHolder;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Lcom/norrilin/eaonye/LedgerVM;Ljava/lang/String;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;J)V", 0);
        this.kind = kind;
        this.from = from;
        this.saveableState = saveableState;
        this.showDialog = showDialog;
        this.selected = selected;
        this.vm = vm;
        this.accountName = accountName;
        this.expanded = expanded;
        this.to = to;
    }
}
