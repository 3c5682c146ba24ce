/*
 * Runs as a callback with no arguments: when `$shouldRun` is false it calls
 * `WorkspaceScreens.clearAndDismiss` with the stored repository, dismiss callback and holder; when
 * true it does nothing. All three variants behave the same way and return `x7.o_2.a`.
 */
package app.ledger2;

public final class GuardedAction implements l8.a_2 {
    public final int variant;
    public final boolean $shouldRun;
    public final WorkspaceRepository $workspaceProvider;
    public final l8.a_2 $onDismiss;
    public final a1.g1_2 $pendingHostAction$delegate;

    public GuardedAction(boolean shouldRun, WorkspaceRepository workspaceRepository, l8.a_2 onDismiss, a1.g1_2 holder, int i) {
        // `variant` picks a branch, but every branch has the same body, so it has no effect on
        // behaviour.
        this.variant = i;
        this.$shouldRun = shouldRun;
        this.$workspaceProvider = workspaceRepository;
        this.$onDismiss = onDismiss;
        this.$pendingHostAction$delegate = holder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A true flag skips clearing and dismissing entirely.
                if (!this.$shouldRun) {
                    WorkspaceScreens.clearAndDismiss(this.$workspaceProvider, this.$onDismiss, this.$pendingHostAction$delegate);
                }
                return x7.o_2.a;
            case 1:
                if (!this.$shouldRun) {
                    WorkspaceScreens.clearAndDismiss(this.$workspaceProvider, this.$onDismiss, this.$pendingHostAction$delegate);
                }
                return x7.o_2.a;
            default:
                if (!this.$shouldRun) {
                    WorkspaceScreens.clearAndDismiss(this.$workspaceProvider, this.$onDismiss, this.$pendingHostAction$delegate);
                }
                return x7.o_2.a;
        }
    }
}
