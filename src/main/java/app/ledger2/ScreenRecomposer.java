/*
 * Re-invokes one of two Screens scaffolds with the arguments captured at construction: kind 0
 * calls Screens.mainScaffold and any other kind calls Screens.sheetScaffold. The incoming int is
 * unboxed and ignored. The call gets a1.b_2.A applied to the stored changed with bit 1 set
 * instead; for example, a stored 6 becomes 7 before A.
 */
package app.ledger2;

public final class ScreenRecomposer implements l8.e_2 {

    public final int kind;
    public final LedgerSnapshot pageContent;
    public final SettingsViewModel uiState;
    public final l8.f_2 content;
    public final int changed;

    public ScreenRecomposer(LedgerSnapshot pageContent, SettingsViewModel uiState, l8.f_2 content, int changed, int kind) {
        this.kind = kind;
        this.pageContent = pageContent;
        this.uiState = uiState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int i;
        switch (kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) o1;
                ((Integer) o2).intValue();
                i = a1.b_2.A(changed | 1);
                Screens.mainScaffold(pageContent, uiState, content, composer, i);
                break;
            }

            default: {
                a1.u_2 composer = (a1.u_2) o1;
                ((Integer) o2).intValue();
                i = a1.b_2.A(changed | 1);
                Screens.sheetScaffold(pageContent, uiState, content, composer, i);
                break;
            }

        }
        return x7.o_2.a;
    }
}
