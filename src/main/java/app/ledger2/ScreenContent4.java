/*
 * Calls one of two AccessRulesKt functions by kind: 0 calls AccountListContent and any other kind
 * calls SettingsHeader. Each gets the stored controller and a1.b_2.A(flags | 1); the Integer
 * second argument is unboxed but unused.
 */
package app.ledger2;

public final class ScreenContent4 implements l8.e_2 {
    public final int kind;
    public final SettingsViewModel controller;
    public final int flags;

    public ScreenContent4(SettingsViewModel controller, int flags, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.flags = flags;
    }

    @Override
    public final Object h(Object value1, Object value2) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2) value1;
        ((Integer) value2).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = a1.b_2.A(flags | 1);
                    AccessRulesKt.AccountListContent(controller, composer, changed);
                    break;
                }
            default:
                {
                    int changed = a1.b_2.A(flags | 1);
                    AccessRulesKt.SettingsHeader(controller, composer, changed);
                    break;
                }
        }
        return x7.o_2.a;
    }
}
