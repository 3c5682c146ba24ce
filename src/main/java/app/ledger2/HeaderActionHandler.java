package app.ledger2;

/**
 * The account action of the home header: the search closes (its text, its tab, the focus and the
 * keyboard), and the chosen account's statement opens. It takes the account or its id.
 */
public final class HeaderActionHandler implements l8.c_2 {
    public final j1.e_2 dialogController;
    public final SettingsViewModel settings;
    public final JobLauncher navigator;
    public final r1.i_2 focusManager;
    public final a1.g1_2 draftState;
    public final a1.g1_2 expandedState;
    public final a1.m1_2 offsetState;
    public final a1.g1_2 route;
    public final a1.n1_2 selectedAccountState;
    public final a1.g1_2 tabState;

    public HeaderActionHandler(j1.e_2 dialogController, SettingsViewModel settings, JobLauncher navigator, r1.i_2 focusManager,
            a1.g1_2 draftState, a1.g1_2 expandedState, a1.m1_2 offsetState, a1.g1_2 route, a1.n1_2 selectedAccountState,
            a1.g1_2 tabState) {
        this.dialogController = dialogController;
        this.settings = settings;
        this.navigator = navigator;
        this.focusManager = focusManager;
        this.draftState = draftState;
        this.expandedState = expandedState;
        this.offsetState = offsetState;
        this.route = route;
        this.selectedAccountState = selectedAccountState;
        this.tabState = tabState;
    }

    @Override
    public final Object i(Object value) {
        long accountId = value instanceof Account2 ? ((Account2) value).id : ((Number) value).longValue();
        AccessRulesKt.submit(this.draftState, this.expandedState, this.offsetState, this.focusManager, this.navigator);
        this.selectedAccountState.i(accountId);
        this.route.setValue("statement");
        return x7.o_2.a;
    }
}
