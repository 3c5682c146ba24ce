/*
 * Wraps LedgerEditors.TransferEditor as a two-argument lambda. h casts its first argument to the
 * composer and forwards the snapshot, view model, start and end values and click action, together
 * with a1.b_2.A(24577). The second argument of h and the constructor's final int are both ignored.
 */
package app.ledger2;

public final class SummaryContent implements l8.e_2 {
    public final LedgerSnapshot repository;
    public final SettingsViewModel context;
    public final long start;
    public final long end;
    public final l8.a_2 onClick;
    public SummaryContent(
            LedgerSnapshot repo,
            SettingsViewModel vm,
            long start,
            long end,
            l8.a_2 onClick,
            int unused) {
        this.repository = repo;
        this.context = vm;
        this.start = start;
        this.end = end;
        this.onClick = onClick;
    }
    @Override
    public final Object h(Object com, Object unused) {
        a1.u_2 composer = (a1.u_2) com;
        int changedFlags = a1.b_2.A(24577);
        LedgerEditors
                .TransferEditor(this.repository,this.context,this.start,this.end,this.onClick,composer,changedFlags);
        return x7.o_2.a;
    }
}
