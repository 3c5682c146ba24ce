/*
 * Captures every argument of one Components.EmptyState call so the composer can call it again
 * later.
 */
package app.ledger2;

/** Recomposition callback of Components.EmptyState: runs it again with the same arguments. */
public final class EmptyStateUpdate implements l8.e_2 {
    public final String title;
    public final String message;
    public final z1.f_2 icon;
    public final l8.a_2 onAction;
    public final String actionLabel;
    public final int changed;
    public final int defaults;

    public EmptyStateUpdate(String title, String message, z1.f_2 icon, l8.a_2 onAction, String actionLabel, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.icon = icon;
        this.onAction = onAction;
        this.actionLabel = actionLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The flags captured at construction drive the rerun, not changedArg: changed gets bit 0 set
     * and goes through a1.b_2.A, while defaults pass as they were.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        Components.EmptyState(this.title, this.message, this.icon, this.onAction, this.actionLabel, (a1.u_2) composer, a1.b_2.A(this.changed | 1), this.defaults);
        return x7.o_2.a;
    }
}
