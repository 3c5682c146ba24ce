package app.ledger2;

import com.norrilin.eaonye.MainActivity;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.drive.MutableValueHolder;
import app.stdlib.EmptyLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

/**
 * One action type for six click handlers, with caseIndex choosing which. In case 5, repository
 * holds a MainActivity and scope a String, which is why both fields are typed Object.
 */
public final class TrashActionLambda implements l8.Function0 {
    public final int caseIndex;
    public final SettingsViewModel viewModel;
    public final MutableValueHolder loading;
    public final MutableValueHolder warnings;
    public final MutableValueHolder emailTaken;
    public final MutableValueHolder limitReached;
    public final MutableValueHolder lastError;
    public final Object repository;
    public final Object scope;

    /**
     * Used for cases 0, 2, 3 and 4. The last StartupTask argument differs per case (0→2, 2→0, 3→3,
     * 4→1) and must stay paired with its caseIndex.
     */
    public TrashActionLambda (int caseIndex, MutableValueHolder loading, MutableValueHolder warnings, MutableValueHolder emailTaken, MutableValueHolder limitReached, MutableValueHolder lastError, WorkspaceRepository repository, SettingsViewModel viewModel, CoroutineScope scope) {
        this.caseIndex = caseIndex;
        this.repository = repository;
        this.loading = loading;
        this.scope = scope;
        this.viewModel = viewModel;
        this.warnings = warnings;
        this.emailTaken = emailTaken;
        this.limitReached = limitReached;
        this.lastError = lastError;
    }

    @Override
    public final Object invoke () {
        switch (this.caseIndex) {
            case 0: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder loading = this.loading;
                StartupTask startupTask = new StartupTask (repository, loading, null, 2);
                SettingsViewModel viewModel = this.viewModel;
                MutableValueHolder warnings = this.warnings;
                MutableValueHolder emailTaken = this.emailTaken;
                MutableValueHolder limitReached = this.limitReached;
                MutableValueHolder lastError = this.lastError;
                // Unlike cases 2 to 4, case 0 launches its coroutine directly on the scope instead
                // of going through launchCloudRequest.
                CoroutineLauncher.launch$default (scope, null, null, new SubmitErrorHandlerCoroutine (false, repository, viewModel, warnings, emailTaken, startupTask, limitReached, lastError, null), 3);
                break;
            }
            case 1: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                // Loading is cleared before the update starts. This case runs a StepRunner rather
                // than a StartupTask.
                this.loading.setValue (Boolean.FALSE);
                StepRunner stepRunner = new StepRunner (repository, null, 1);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.warnings, this.emailTaken, this.limitReached, this.lastError, stepRunner);
                break;
            }
            case 2: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder loading = this.loading;
                StartupTask startupTask = new StartupTask (repository, loading, null, 0);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.warnings, this.emailTaken, this.limitReached, this.lastError, startupTask);
                break;
            }
            case 3: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder loading = this.loading;
                StartupTask startupTask = new StartupTask (repository, loading, null, 3);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.warnings, this.emailTaken, this.limitReached, this.lastError, StartupTaskKt.reloadingLedger (startupTask, repository, this.viewModel));
                break;
            }
            case 4: {
                WorkspaceRepository repository = (WorkspaceRepository) this.repository;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableValueHolder loading = this.loading;
                StartupTask startupTask = new StartupTask (repository, loading, null, 1);
                AccessRulesKt.launchCloudRequest (scope, repository, this.viewModel, this.warnings, this.emailTaken, this.limitReached, this.lastError, startupTask);
                break;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.repository;
                String text = (String) this.scope;
                // Clears loading and takes the pending warnings list, treating null as empty. It
                // then clears the holder so a later call does not pick up the same list.
                this.loading.setValue (null);
                MutableValueHolder warnings = this.warnings;
                List value = (List) warnings.getValue ();
                List entries = value == null ? EmptyLists.INSTANCE : value;
                warnings.setValue (null);
                // The print task gets the list captured above rather than the holder, so clearing
                // the holder does not affect it.
                AccountPrintTask accountPrintTask = new AccountPrintTask (this.emailTaken, this.limitReached, this.lastError, null, mainActivity, text, entries, this.viewModel);
                SettingsViewModel viewModel = this.viewModel;
                SettingsViewModel.mutateWithDefaults (viewModel, "\u062a\u0645 \u0625\u0631\u0633\u0627\u0644 \u0627\u0644\u0643\u0634\u0641 \u0644\u0644\u0637\u0627\u0628\u0639\u0629", null, accountPrintTask, 6);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Always builds case 1.
     */
    public TrashActionLambda (MutableValueHolder loading, WorkspaceRepository repository, CoroutineScope scope, SettingsViewModel viewModel, MutableValueHolder warnings, MutableValueHolder emailTaken, MutableValueHolder limitReached, MutableValueHolder lastError) {
        this.caseIndex = 1;
        this.loading = loading;
        this.repository = repository;
        this.scope = scope;
        this.viewModel = viewModel;
        this.warnings = warnings;
        this.emailTaken = emailTaken;
        this.limitReached = limitReached;
        this.lastError = lastError;
    }

    /**
     * Always builds case 5. mainActivity and text are kept in the repository and scope fields.
     */
    public TrashActionLambda (SettingsViewModel viewModel, MutableValueHolder loading, MutableValueHolder warnings, MainActivity mainActivity, String text, MutableValueHolder emailTaken, MutableValueHolder limitReached, MutableValueHolder lastError) {
        this.caseIndex = 5;
        this.viewModel = viewModel;
        this.loading = loading;
        this.warnings = warnings;
        this.repository = mainActivity;
        this.scope = text;
        this.emailTaken = emailTaken;
        this.limitReached = limitReached;
        this.lastError = lastError;
    }
}
