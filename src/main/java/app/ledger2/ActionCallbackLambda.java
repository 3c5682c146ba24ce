/*
 * Holds the dialog state it is given and, on each h call, picks one of two confirm actions by
 * kind. It passes that action to x0.f6_2.n together with a label content and the negated busy
 * flag. The first constructor sets kind 3 and leaves step and error null. The second sets kind 2
 * and leaves vm and onClose null, so each branch reads only the fields its own constructor filled.
 */
package app.ledger2;

/**
 * Composable body of the confirm button of the workspace deletion dialog. The first constructor
 * makes the button of step 2 (check the account's password, then go on to step 3), the second the
 * button of step 3 (delete the workspace). Both are disabled while a task runs.
 */
public final class ActionCallbackLambda implements l8.e_2 {
    public final int kind;
    public final boolean busy;
    public final MessageHost action;
    public final WorkspaceRepository repository;
    public final SettingsViewModel vm;
    public final l8.a_2 onClose;
    public final a1.g1_2 password;
    public final a1.m1_2 step;
    public final a1.g1_2 error;

    public ActionCallbackLambda(boolean busy, MessageHost action, WorkspaceRepository repository, SettingsViewModel vm, l8.a_2 onClose,
            a1.g1_2 password) {
        this.kind = 3;
        this.busy = busy;
        this.action = action;
        this.repository = repository;
        this.vm = vm;
        this.onClose = onClose;
        this.password = password;
        this.step = null;
        this.error = null;
    }

    public ActionCallbackLambda(boolean busy, MessageHost action, WorkspaceRepository repository, a1.g1_2 password, a1.m1_2 step,
            a1.g1_2 error) {
        this.kind = 2;
        this.busy = busy;
        this.action = action;
        this.repository = repository;
        this.vm = null;
        this.onClose = null;
        this.password = password;
        this.step = step;
        this.error = error;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        // h's second argument is read as an Integer mask: R gets its lowest bit and whether bits
        // 0–1 differ from 2, and U is called instead of building the button when R returns false.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            l8.a_2 onConfirm;
            i1.e_2 label;
            // Any kind other than 2 takes the deletion branch; the first constructor's 3 is the
            // only other value ever set.
            if (this.kind == 2) {
                onConfirm = () -> {
                    WorkspaceTasksKt.confirmDeletionPassword(this.action, this.repository, this.password, this.step, this.error);
                    return x7.o_2.a;
                };
                label = AccountScreens.confirmButtonContent;
            } else {
                onConfirm = () -> {
                    WorkspaceTasksKt.deleteWorkspace(this.action, this.repository, this.vm, this.onClose, this.password);
                    return x7.o_2.a;
                };
                label = AccountScreens.deleteWorkspaceContent;
            }
            x0.f6_2.n(onConfirm, null, !this.busy, null, null, null, label, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
