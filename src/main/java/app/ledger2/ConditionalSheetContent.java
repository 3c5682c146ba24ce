/*
 * Composable body with two variants chosen by branch. Variant 0 draws an action button that is
 * enabled only while neither isBusy nor the CloudState held in syncProgress reports syncing, and
 * its label comes from ContentLambda over that state. Any other variant draws a button that is
 * always disabled, labelled with AppComposables.secondaryActionLabel. Both variants build a
 * TrashActionLambda that captures the scope, repository, view model and the state holders. They
 * keep it in the slot read through composer.O() and pass it to x0.f6_2.b as the button's action.
 */
package app.ledger2;

import app.drive.MutableValueHolder;

public final class ConditionalSheetContent implements l8.e_2 {

    public final kotlinx.coroutines.CoroutineScope scope;
    public final WorkspaceRepository repository;
    public final SettingsViewModel uiState;
    public final a1.g1_2 limitReached;
    public final a1.g1_2 isBusy;
    public final a1.g1_2 createMode;
    public final a1.g1_2 syncProgress;
    public final a1.g1_2 errorMessage;

    /**
     * Selects the variant in h: 0 picks the button whose enabled state is computed, and every
     * other value picks the always-disabled one.
     */
    public final int branch;

    /**
     * Each a1.g1_2 argument must be a MutableValueHolder at runtime, because h casts them when it
     * builds the action; any other implementation throws ClassCastException on the first rebuild.
     */
    public ConditionalSheetContent(int branch, a1.g1_2 createMode, a1.g1_2 syncProgress, a1.g1_2 isBusy, a1.g1_2 errorMessage, a1.g1_2 limitReached, WorkspaceRepository repository, SettingsViewModel uiState, kotlinx.coroutines.CoroutineScope scope) {
        this.branch = branch;
        this.scope = scope;
        this.repository = repository;
        this.uiState = uiState;
        this.createMode = createMode;
        this.syncProgress = syncProgress;
        this.isBusy = isBusy;
        this.errorMessage = errorMessage;
        this.limitReached = limitReached;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        switch (branch) {
            case 0: {
                a1.u_2 composer = (a1.u_2) o1;
                int changed = (Integer) o2;
                // Stays false unless both checks below pass; for example, busy false with syncing
                // true leaves the button disabled.
                boolean enabled = false;
                // When this call returns false, the else branch runs only composer.U() and no
                // action or button is built on this pass.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    a1.g1_2 busyState = isBusy;
                    boolean busy = (Boolean) busyState.getValue();

                    a1.g1_2 uplink = syncProgress;
                    // syncProgress must hold a CloudState here, or the cast throws
                    // ClassCastException.
                    if (!busy && !((CloudState) uplink.getValue()).syncing) {
                        enabled = true;
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    WorkspaceRepository workspaceRepository = repository;

                    // The flags are joined with the non-short-circuit |, so every composer.h call
                    // runs on each pass even after an earlier one has reported a change; switching
                    // to || would skip the later calls.
                    boolean repositoryChanged = scopeChanged | composer.h(workspaceRepository);
                    SettingsViewModel viewModel = uiState;

                    boolean viewModelChanged = repositoryChanged | composer.h(viewModel);
                    a1.g1_2 createMode = this.createMode;

                    // The action is rebuilt when the scope, repository, view model, createMode or
                    // syncProgress changes, or when the slot holds a1.n_2.a. Otherwise the cached
                    // instance is reused.
                    boolean invalid = viewModelChanged | composer.f(createMode) | composer.f(uplink);
                    Object cached = composer.O();
                    if (invalid || cached == a1.n_2.a) {
                        // Built as variant 3, capturing both states, errorMessage, limitReached, the
                        // repository, the view model and the scope.
                        TrashActionLambda action = new TrashActionLambda(3, (MutableValueHolder) uplink, (MutableValueHolder) busyState, (MutableValueHolder) errorMessage, (MutableValueHolder) createMode, (MutableValueHolder) limitReached, workspaceRepository, viewModel, coroutineScope);
                        // The fresh instance is stored through composer.j0 and also assigned to
                        // cached, so this pass passes the new action instead of the stale slot
                        // value.
                        composer.j0(action);
                        cached = action;
                    }

                    // enabled decides whether the button can be used; the label lambda, keyed
                    // 1235066075, is given uplink so it reads the same CloudState holder.
                    x0.f6_2.b((l8.a_2) cached, null, enabled, null, null, null, null, null, i1.k_2.d(1235066075, new ContentLambda(4, uplink), composer), composer, 805306368, 506);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }

            // Any branch other than 0: the enabled argument below is the constant false, so this
            // button stays disabled whatever isBusy or syncing hold.
            default: {
                a1.u_2 composer = (a1.u_2) o1;
                int changed = (Integer) o2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    kotlinx.coroutines.CoroutineScope coroutineScope = scope;
                    boolean scopeChanged = composer.h(coroutineScope);
                    WorkspaceRepository workspaceRepository = repository;

                    boolean repositoryChanged = scopeChanged | composer.h(workspaceRepository);
                    SettingsViewModel viewModel = uiState;

                    boolean viewModelChanged = repositoryChanged | composer.h(viewModel);
                    a1.g1_2 createMode = this.createMode;

                    // Only scope, repository, view model and createMode trigger a rebuild here;
                    // syncProgress, isBusy, errorMessage and limitReached are captured but are not
                    // among the checks.
                    boolean invalid = viewModelChanged | composer.f(createMode);
                    Object cached = composer.O();
                    if (invalid || cached == a1.n_2.a) {
                        // Uses the eight-argument constructor, which takes no variant number,
                        // unlike the variant 3 call in branch 0.
                        cached = new TrashActionLambda((MutableValueHolder) syncProgress, workspaceRepository, coroutineScope, viewModel, (MutableValueHolder) isBusy, (MutableValueHolder) errorMessage, (MutableValueHolder) createMode, (MutableValueHolder) limitReached);
                        composer.j0(cached);
                    }

                    x0.f6_2.b((l8.a_2) cached, null, false, null, null, null, null, null, AppComposables.secondaryActionLabel, composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }

        }
    }
}
