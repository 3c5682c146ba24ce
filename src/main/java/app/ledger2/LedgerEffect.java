/*
 * Holds two (composer, flags) callbacks that share a CloudState and a WorkspaceRepository, chosen
 * by kind. The two-argument constructor sets kind 0. Kind 0 shows a control through x0.f6_2.n with
 * an OwnerAction(repository, 2) click handler. The three-argument constructor sets kind 1, which
 * hands everything to AccessRulesKt.SyncContent.
 */
package app.ledger2;

public final class LedgerEffect implements l8.e_2 {
    public final int kind;

    public final CloudState state;

    public final WorkspaceRepository repository;

    public LedgerEffect(CloudState cloudState, WorkspaceRepository repository) {
        this.kind = 0;
        this.state = cloudState;
        this.repository = repository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.o_2 unit = x7.o_2.a;
        switch (this.kind) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // The control is disabled exactly while state.verifyingMfa is true.
                    boolean enabled = !this.state.verifyingMfa;
                    WorkspaceRepository repository = this.repository;
                    boolean changed = composer.h(repository);
                    Object remembered = composer.O();
                    // A new OwnerAction is stored only when composer.h(repository) returns true or
                    // the slot still holds a1.n_2.a; otherwise the earlier handler is reused.
                    if (changed || remembered == a1.n_2.a) {
                        remembered = new OwnerAction(repository, 2);
                        composer.j0(remembered);
                    }
                    x0.f6_2.n((l8.a_2) remembered, null, enabled, null, null, null, LedgerComposables.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return unit;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = a1.b_2.A(1);
                AccessRulesKt.SyncContent(this.state, this.repository, composer2, changedFlags);
                return unit;
        }
    }

    /**
     * The variant value only selects this constructor; it is never stored, and kind is fixed at 1.
     */
    public LedgerEffect(CloudState cloudState, WorkspaceRepository repository, int variant) {
        this.kind = 1;
        this.state = cloudState;
        this.repository = repository;
    }
}
