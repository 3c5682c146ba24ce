/*
 * Runs one action on a WorkspaceRepository, chosen by mode: 0 selects a workspace, 1 starts a
 * refresh, and other modes invoke the repository's actionRunner.
 */
package app.ledger2;

import app.coroutines.CoroutineLauncher;
import app.tasks.RefreshWorkspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerAction implements l8.Function0 {
    public final int mode;
    public final WorkspaceRepository repository;

    public OwnerAction(WorkspaceRepository workspaceRepository, int mode) {
        this.mode = mode;
        this.repository = workspaceRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.repository.selectWorkspace();
                break;
            case 1:
                WorkspaceRepository workspaceRepository = this.repository;
                // A refresh starts only while no space is loading and no sync is running, so
                // repeated calls cannot launch overlapping refreshes. The state is updated before
                // the coroutine is launched.
                if (!((CloudState) workspaceRepository.state.getValue()).loadingSpace && !((CloudState) workspaceRepository.state.getValue()).syncing) {
                    workspaceRepository.updateState(new LedgerStateReducer(6));
                    CoroutineLauncher.launch(workspaceRepository.scope, null, null, new RefreshWorkspace(workspaceRepository, null), 3);
                }
                break;
            default:
                this.repository.actionRunner.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
