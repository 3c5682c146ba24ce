/*
 * Keeps the view model, repository and flags of one MembersScreen call so the composer can run it
 * again.
 */
package app.ledger2;

/** Restart block of WorkspaceScreens.MembersScreen (kind 1): composes it again with the same arguments. */
public final class DialogUpdate implements l8.e_2 {
    public final SettingsViewModel vm;
    public final WorkspaceRepository repository;
    public final int changed;
    public final int kind;

    public DialogUpdate(SettingsViewModel vm, WorkspaceRepository repository, int changed, int kind) {
        this.vm = vm;
        this.repository = repository;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Each rerun uses the flags captured at construction, with bit 0 set, passed through
        // a1.b_2.A.
        WorkspaceScreens.MembersScreen(this.vm, this.repository, (a1.u_2) obj, a1.b_2.A(this.changed | 1));
        return x7.o_2.a;
    }
}
