/*
 * A click action that holds the screen's state holders and a scope, in one of two modes chosen by
 * the constructor. The first constructor sets state 0, and invoke then launches a cloud request at
 * once with FieldResetStep mode 1. The second sets state 1, and invoke first compares the two
 * password values. If they differ, it emits an error through the view model; if they match, it
 * launches the request with FieldResetStep mode 0.
 */
package app.ledger2;

import l8.Function0;
import m8.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import x7.Unit;

public final class PasswordCheckAction implements Function0 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any non-zero value like 1.
     */
    public final int state;
    public final WorkspaceRepository repository;
    public final a1.g1_2 firstPassword;
    public final a1.g1_2 secondPassword;
    public final CoroutineScope scope;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 working;
    public final a1.g1_2 error;
    public final a1.g1_2 createMode;
    public final a1.g1_2 limitReached;

    public PasswordCheckAction(final WorkspaceRepository repo, final a1.g1_2 newPassword, final a1.g1_2 confirm, final CoroutineScope scope, final SettingsViewModel viewModel, final a1.g1_2 working, final a1.g1_2 error, final a1.g1_2 createMode, final a1.g1_2 limitReached) {
        this.state = 0;
        this.repository = repo;
        this.firstPassword = newPassword;
        this.secondPassword = confirm;
        this.scope = scope;
        this.viewModel = viewModel;
        this.working = working;
        this.error = error;
        this.createMode = createMode;
        this.limitReached = limitReached;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0: {
                // Passes the same arguments as the other branch, but makes no comparison and gives
                // FieldResetStep 1 as its last argument.
                AccessRulesKt.launchCloudRequest(this.scope, this.repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, new FieldResetStep(this.repository, this.firstPassword, this.secondPassword, null, 1));
                return Unit.a;
            }
            default: {
                // Both holder values are cast to String, so each must contain a String or null. A
                // mismatch returns right after the error, so no request is launched.
                if (!Intrinsics.a((String)this.firstPassword.getValue(), (String)this.secondPassword.getValue())) {
                    this.viewModel.emitError("كلمتا السر غير متطابقتين");
                    return Unit.a;
                }
                AccessRulesKt.launchCloudRequest(this.scope, this.repository, this.viewModel, this.working, this.error, this.createMode, this.limitReached, new FieldResetStep(this.repository, this.firstPassword, this.secondPassword, null, 0));
                return Unit.a;
            }
        }
    }

    /**
     * In this constructor newPassword becomes firstPassword and confirm becomes
     * secondPassword, and these two are what invoke compares.
     */
    public PasswordCheckAction(final SettingsViewModel viewModel, final a1.g1_2 newPassword, final a1.g1_2 confirm, final WorkspaceRepository repo, final CoroutineScope scope, final a1.g1_2 working, final a1.g1_2 error, final a1.g1_2 createMode, final a1.g1_2 limitReached) {
        this.state = 1;
        this.viewModel = viewModel;
        this.firstPassword = newPassword;
        this.secondPassword = confirm;
        this.repository = repo;
        this.scope = scope;
        this.working = working;
        this.error = error;
        this.createMode = createMode;
        this.limitReached = limitReached;
    }
}
