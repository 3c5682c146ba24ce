/*
 * A no-argument action whose behaviour is picked by caseIndex. Cases 0 to 4 each start a
 * repository task, and all of them pass the same four holders (working, error, createMode,
 * limitReached) and the view model. Case 5 takes the pending print items and hands a print task to
 * the view model. Every case returns Unit. Field types are loose because case 5 keeps a
 * MainActivity in repository and a String in scope.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.drive.MutableValueHolder;
import app.stdlib.EmptyLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class TrashActionLambda implements l8.Function0 {
    /**
     * Set by the constructors: the first takes any value, the second always gives 1 and the third
     * always gives 5. Values other than 0 to 4 run the default branch.
     */
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    public final MutableValueHolder state;
    public final MutableValueHolder working;
    public final MutableValueHolder error;
    public final MutableValueHolder createMode;
    public final MutableValueHolder limitReached;
    /**
     * Declared as Object because case 5 stores a MainActivity here instead of a
     * WorkspaceRepository.
     */
    public final Object repository;
    /**
     * Declared as Object because case 5 stores the print text here instead of a CoroutineScope.
     */
    public final Object scope;

    /**
     * General constructor for cases 0, 2, 3 and 4, which cast repository and scope back to
     * WorkspaceRepository and CoroutineScope.
     */
    public TrashActionLambda (int caseIndex, MutableValueHolder state, MutableValueHolder working, MutableValueHolder error, MutableValueHolder createMode, MutableValueHolder limitReached, WorkspaceRepository repository, SettingsViewModel viewModel, CoroutineScope scope) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.working = working;
        this.error = error;
        this.createMode = createMode;
        this.limitReached = limitReached;
    }

    @Override
    public final Object invoke () {
        switch (this.caseIndex) {
            case 0: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder state = this.state;
                // Cases 0, 2, 3 and 4 each build a StartupTask over the same repository and state;
                // they differ only in the last int argument, which is 2 here and 0, 3 and 1 in the
                // later cases.
                StartupTask startupTask = new StartupTask (repository, state, null, 2);
                SettingsViewModel viewModel = this.viewModel;
                MutableValueHolder working = this.working;
                MutableValueHolder error = this.error;
                MutableValueHolder createMode = this.createMode;
                MutableValueHolder limitReached = this.limitReached;
                // Unlike cases 2 to 4, case 0 launches its coroutine directly on the scope instead
                // of going through launchCloudRequest.
                CoroutineLauncher.launch$default (scope, null, null, new SubmitErrorHandlerCoroutine (false, repository, viewModel, working, error, startupTask, createMode, limitReached, null), 3);
                break;
            }
            case 1: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                // The state is cleared before the update starts. This case runs a StepRunner rather
                // than a StartupTask.
                this.state.setValue (Boolean.FALSE);
                StepRunner stepRunner = new StepRunner (repository, null, 1);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, stepRunner);
                break;
            }
            case 2: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder state = this.state;
                StartupTask startupTask = new StartupTask (repository, state, null, 0);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, startupTask);
                break;
            }
            case 3: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder state = this.state;
                StartupTask startupTask = new StartupTask (repository, state, null, 3);
                // Unlike cases 2 and 4, the startup task is wrapped by reloadingLedger with the
                // repository and view model before it is passed on.
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, StartupTaskKt.reloadingLedger (startupTask, repository, this.viewModel));
                break;
            }
            case 4: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder state = this.state;
                StartupTask startupTask = new StartupTask (repository, state, null, 1);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, startupTask);
                break;
            }
            default: {
                // These casts hold only for objects built by the case 5 constructor, which stores
                // these two types in these fields.
                MainActivity mainActivity = (MainActivity) this.repository;
                String text = (String) this.scope;
                // Clears state and takes the pending items list, treating null as empty. It
                // then clears the holder so a later call does not pick up the same list.
                this.state.setValue (null);
                MutableValueHolder items = this.working;
                List value = (List) items.getValue ();
                List entries = value == null ? EmptyLists.INSTANCE : value;
                items.setValue (null);
                // The three remaining holders carry ledger, label and entries state into the print
                // task, together with the captured entries list.
                AccountPrintTask accountPrintTask = new AccountPrintTask (this.error, this.createMode, this.limitReached, null, mainActivity, text, entries, this.viewModel);
                SettingsViewModel viewModel = this.viewModel;
                // The view model gets a fixed message string, the print task and the int 6.
                SettingsViewModel.mutateWithDefaults (viewModel, "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0634\u0641 \u0644\u0644\u0637\u0627\u0628\u0639\u0629", null, accountPrintTask, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed to case 1; its parameters are in a different order from the general constructor.
     */
    public TrashActionLambda (MutableValueHolder state, WorkspaceRepository repository, CoroutineScope scope, SettingsViewModel viewModel, MutableValueHolder working, MutableValueHolder error, MutableValueHolder createMode, MutableValueHolder limitReached) {
        this.caseIndex = 1;
        this.state = state;
        this.repository = repository;
        this.scope = scope;
        this.viewModel = viewModel;
        this.working = working;
        this.error = error;
        this.createMode = createMode;
        this.limitReached = limitReached;
    }

    /**
     * Always builds case 5. mainActivity and text are kept in the repository and scope fields, and
     * the print's items, ledgerState, labelState and entriesState in working, error, createMode and
     * limitReached.
     */
    public TrashActionLambda (SettingsViewModel viewModel, MutableValueHolder state, MutableValueHolder items, MainActivity mainActivity, String text, MutableValueHolder ledgerState, MutableValueHolder labelState, MutableValueHolder entriesState) {
        this.caseIndex = 5;
        this.viewModel = viewModel;
        this.state = state;
        this.working = items;
        this.repository = mainActivity;
        this.scope = text;
        this.error = ledgerState;
        this.createMode = labelState;
        this.limitReached = entriesState;
    }
}
