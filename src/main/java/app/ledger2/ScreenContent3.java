/*
 * Renders the ledger screen for the current route, invoked through h with a composer and a change
 * mask. Once the view model reports it is loaded, the route string is tested in a fixed order:
 * home, accounts, restricted statement, statement, reports, settings, settings sections,
 * reminders. The first match builds its screen, and anything else falls to
 * AppComponents.emptyState. Callbacks for each screen are read back from composer.O(), rebuilt
 * only when their tracked inputs change or the slot holds the empty marker, and then stored with
 * composer.j0. Permission checks go through Permissions and run only on the routes that need them.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import app.actions.ActionRunner;
import app.sync.ContinuationTask;
import com.norrilin.eaonye.MainActivity;

import java.util.List;

public final class ScreenContent3 implements l8.e_2 {
    /**
     * Used as the view model in every branch: isLoaded gates all rendering, and it is passed to
     * each screen and to most callbacks.
     */
    public final SettingsViewModel navigator;
    /**
     * Passed only to the home screen.
     */
    public final long ledgerId;
    public final a1.n1_2 selectedTab;
    public final String query;
    public final j1.e_2 repository;
    public final a1.g1_2 searchText;
    /**
     * Holds the route string that decides which screen h renders; it is also handed to
     * GoAccountAction, StateResetAction, RouteSetter and ContinuationTask.
     */
    public final a1.g1_2 route;
    public final a1.g1_2 accountsState;
    public final a1.n1_2 filterState;
    public final a1.n1_2 scrollState;
    public final String accountName;
    /**
     * Must be non-null for either statement branch to be taken; when it is null, the route
     * "statement" fails every later test and ends at the empty state.
     */
    public final Account2 selectedEntry;
    /**
     * Compared with "cashier" for the restricted statement view, and passed to
     * Permissions.canAccessSection for settings sections.
     */
    public final String userRole;
    public final MainActivity activity;
    public final c0.x_2 settingsStore;
    public final a1.m1_2 themeState;
    public final a1.m1_2 languageState;
    public final a1.g1_2 flagEnabled;
    public final a1.g1_2 flagValue;
    public final a1.n1_2 amountState;
    public final a1.g1_2 draftState;
    public final a1.g1_2 pendingState;
    public final a1.g1_2 detailState;
    public final a1.g1_2 reportState;
    public final a1.g1_2 dialogState;
    public final a1.g1_2 dialogVisible;
    public final a1.g1_2 screenTitle;

    public ScreenContent3(SettingsViewModel navigator, long ledgerId, a1.n1_2 selectedTab, String query, j1.e_2 repository, a1.g1_2 searchText, a1.g1_2 route, a1.g1_2 accountsState, a1.n1_2 filterState, a1.n1_2 scrollState, String accountName, Account2 selectedEntry, String userRole, MainActivity activity, c0.x_2 settingsStore, a1.m1_2 themeState, a1.m1_2 languageState, a1.g1_2 flagEnabled, a1.g1_2 flagValue, a1.n1_2 amountState, a1.g1_2 draftState, a1.g1_2 pendingState, a1.g1_2 detailState, a1.g1_2 reportState, a1.g1_2 dialogState, a1.g1_2 dialogVisible, a1.g1_2 screenTitle) {
        super();
        this.navigator = navigator;
        this.ledgerId = ledgerId;
        this.selectedTab = selectedTab;
        this.query = query;
        this.repository = repository;
        this.searchText = searchText;
        this.route = route;
        this.accountsState = accountsState;
        this.filterState = filterState;
        this.scrollState = scrollState;
        this.accountName = accountName;
        this.selectedEntry = selectedEntry;
        this.userRole = userRole;
        this.activity = activity;
        this.settingsStore = settingsStore;
        this.themeState = themeState;
        this.languageState = languageState;
        this.flagEnabled = flagEnabled;
        this.flagValue = flagValue;
        this.amountState = amountState;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.detailState = detailState;
        this.reportState = reportState;
        this.dialogState = dialogState;
        this.dialogVisible = dialogVisible;
        this.screenTitle = screenTitle;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        a1.u_2 composer = (a1.u_2)composerObject;
        int changed = (Integer)changedObject;
        if(composer.R(((changed & 1) == 0 ? 0 : 1), ((changed & 3) != 2))) {
            SettingsViewModel viewModel = this.navigator;
            if(!viewModel.isLoaded()) {
                // Each composer.Z key is distinct. Every Z, including those in empty else arms, is
                // closed by composer.p(false) before the branch returns, and new branches need to
                // keep that pairing.
                composer.Z(-194343713);
                // While the view model is not loaded, only this call is made and the route is
                // never read.
                x0.d6_2.a(androidx.compose.foundation.layout.a_2.a.a(m1.o_2.a, m1.c_2.j), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62);
                composer.p(false);
            }
            else {
                // Each cached callback below is rebuilt when composer.O() returns this same object
                // or when its change checks report true; otherwise the stored object is reused.
                a1.b1_2 empty = a1.n_2.a;
                if(m8.l_2.a(((String)this.route.getValue()), "home")) {
                    composer.Z(-194340285);
                    // items and summary come from two separate reads of viewModel.summary.
                    List items = ((HomeIndex)viewModel.summary.getValue()).orderedGroups;
                    HomeIndex summary = (HomeIndex)viewModel.summary.getValue();
                    long scroll = this.scrollState.h();
                    // The flag text is used only when flagEnabled holds true; with flagEnabled
                    // false, the home screen gets "" whatever flagValue holds.
                    String flagText = ((Boolean)this.flagEnabled.getValue()).booleanValue() ? (String)this.flagValue.getValue() : "";
                    // The non-short-circuit | makes all three checks run on every pass, rather
                    // than stopping at the first one that reports true.
                    boolean selectChanged = composer.f(this.selectedTab) | composer.h(viewModel) | composer.f(this.query);
                    Object onSelect = composer.O();
                    if(selectChanged || onSelect == empty) {
                        // The last constructor argument selects the handler variant: 2 here, and 4
                        // and 3 in the accounts branch.
                        onSelect = new LedgerSelectionHandler(viewModel, this.query, this.selectedTab, 2);
                        composer.j0(onSelect);
                    }
                    boolean goChanged = composer.h(this.repository) | composer.f(this.searchText) | composer.f(this.route) | composer.f(this.accountsState) | composer.f(this.selectedTab) | composer.h(viewModel) | composer.f(this.query) | composer.f(this.filterState);
                    Object onGoAccount = composer.O();
                    if(goChanged || onGoAccount == empty) {
                        // Variant 0 of GoAccountAction; the accounts and reminders branches build
                        // variants 2 and 1 with the same eight change checks.
                        onGoAccount = new GoAccountAction(this.repository, this.route, this.searchText, this.accountsState, viewModel, this.query, this.selectedTab, this.filterState, 0);
                        composer.j0(onGoAccount);
                    }
                    boolean addChanged = composer.h(viewModel);
                    Object onAddEntry = composer.O();
                    if(addChanged || onAddEntry == empty) {
                        onAddEntry = new AddEntryAdapter(viewModel, this.amountState, this.draftState, this.pendingState, 1);
                        composer.j0(onAddEntry);
                    }
                    // There is no change check here. This callback and onSelectTab are built only
                    // when the slot is empty, and are reused on every later pass.
                    Object onAccountId = composer.O();
                    if(onAccountId == empty) {
                        onAccountId = new AccountIdCallback(this.amountState, (MutableValueHolder) this.pendingState, 1);
                        composer.j0(onAccountId);
                    }
                    Object onSelectTab = composer.O();
                    if(onSelectTab == empty) {
                        onSelectTab = new SelectTabAction(this.pendingState, this.amountState, 1);
                        composer.j0(onSelectTab);
                    }
                    ComposableFunctions.homeScreen(items, summary, this.ledgerId, scroll, flagText, ((l8.c_2)onSelect), ((l8.c_2)onGoAccount), ((l8.c_2)onAddEntry), ((l8.c_2)onAccountId), ((l8.a_2)onSelectTab), composer, 905969664);
                    composer.p(false);
                    return x7.o_2.a;
                }
                if(m8.l_2.a(((String)this.route.getValue()), "accounts")) {
                    composer.Z(-194331682);
                    // From here on, accountsState is read as a LedgerSnapshot for each screen that
                    // needs account data.
                    LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                    long scroll = this.scrollState.h();
                    // Unlike the home branch, this selection handler tracks scrollState and
                    // accountName instead of selectedTab and query.
                    boolean selectChanged = composer.f(this.scrollState) | composer.h(viewModel) | composer.f(this.accountName);
                    Object onSelect = composer.O();
                    if(selectChanged || onSelect == empty) {
                        onSelect = new LedgerSelectionHandler(viewModel, this.accountName, this.scrollState, 4);
                        composer.j0(onSelect);
                    }
                    boolean goChanged = composer.h(this.repository) | composer.f(this.searchText) | composer.f(this.route) | composer.f(this.accountsState) | composer.f(this.selectedTab) | composer.h(viewModel) | composer.f(this.query) | composer.f(this.filterState);
                    Object onGoAccount = composer.O();
                    if(goChanged || onGoAccount == empty) {
                        onGoAccount = new GoAccountAction(this.repository, this.route, this.searchText, this.accountsState, viewModel, this.query, this.selectedTab, this.filterState, 2);
                        composer.j0(onGoAccount);
                    }
                    Object onAccountId = composer.O();
                    if(onAccountId == empty) {
                        onAccountId = new AccountIdCallback(this.amountState, (MutableValueHolder) this.pendingState, 2);
                        composer.j0(onAccountId);
                    }
                    boolean addChanged = composer.h(viewModel);
                    Object onAddEntry = composer.O();
                    if(addChanged || onAddEntry == empty) {
                        onAddEntry = new AddEntryAdapter(viewModel, this.amountState, this.draftState, this.pendingState, 2);
                        composer.j0(onAddEntry);
                    }
                    Object onDetail = composer.O();
                    if(onDetail == empty) {
                        onDetail = new StateSetter2(9, this.detailState);
                        composer.j0(onDetail);
                    }
                    boolean queryChanged = composer.f(this.selectedTab) | composer.h(viewModel) | composer.f(this.query);
                    Object onQuery = composer.O();
                    if(queryChanged || onQuery == empty) {
                        onQuery = new LedgerSelectionHandler(viewModel, this.query, this.selectedTab, 3);
                        composer.j0(onQuery);
                    }
                    AccountScreens.accountsScreen(account, scroll, ((l8.c_2)onSelect), viewModel, ((l8.c_2)onGoAccount), ((l8.c_2)onAccountId), ((l8.c_2)onAddEntry), ((l8.c_2)onDetail), ((l8.c_2)onQuery), composer, 12779520);
                    composer.p(false);
                    return x7.o_2.a;
                }
                // A cashier allowed neither to edit nor to delete entries gets the read-only entry view.
                boolean cannotEdit = false;
                // Permissions are queried only for a cashier on the statement route with a
                // selected entry; every other role skips straight to the unrestricted statement
                // check below.
                if(m8.l_2.a(((String)this.route.getValue()), "statement") && this.selectedEntry != null && m8.l_2.a(this.userRole, "cashier")) {
                    composer.Z(-194323195);
                    cannotEdit = !Permissions.canPerform(WorkspaceAction.EDIT_ENTRY, composer);
                    composer.p(false);
                }
                else {
                    composer.Z(-1729050512);
                    composer.p(false);
                }
                boolean cannotDelete = false;
                // The delete permission is checked only when editing is denied. Example: a cashier
                // lacking EDIT_ENTRY but holding DELETE_ENTRY gets cannotEdit true and
                // cannotDelete false, so the full statement screen below is shown.
                if(cannotEdit) {
                    composer.Z(-194322009);
                    cannotDelete = !Permissions.canPerform(WorkspaceAction.DELETE_ENTRY, composer);
                    composer.p(false);
                }
                else {
                    composer.Z(-1729013746);
                    composer.p(false);
                }
                if(cannotDelete) {
                    composer.Z(-194320744);
                    LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                    boolean keypadChanged = composer.h(viewModel) | composer.f(this.filterState);
                    Object onKeypad = composer.O();
                    if(keypadChanged || onKeypad == empty) {
                        // KeypadAction2 variant 7 is rebuilt when the view model or filterState
                        // changes.
                        onKeypad = new KeypadAction2(this.filterState, viewModel, this.amountState, this.draftState, this.pendingState, 7);
                        composer.j0(onKeypad);
                    }
                    Permissions.showEntries(account, this.selectedEntry, ((l8.a_2)onKeypad), composer, 0);
                    composer.p(false);
                    return x7.o_2.a;
                }
                // Reached by non-cashiers and by cashiers who may edit or delete. The conditions
                // are the same as above without the role test.
                if(m8.l_2.a(((String)this.route.getValue()), "statement") && this.selectedEntry != null) {
                    composer.Z(-194316747);
                    LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                    boolean addChanged = composer.h(viewModel);
                    Object onAddEntry = composer.O();
                    if(addChanged || onAddEntry == empty) {
                        onAddEntry = new AddEntryAdapter(viewModel, this.amountState, this.draftState, this.pendingState, 0);
                        composer.j0(onAddEntry);
                    }
                    Object onRun = composer.O();
                    if(onRun == empty) {
                        onRun = new ActionRunner(this.draftState, this.amountState, this.pendingState, 14);
                        composer.j0(onRun);
                    }
                    // The three SelectKindAction callbacks differ only in their last argument (0,
                    // 1 and 2), and each is rebuilt whenever filterState changes.
                    boolean firstKindChanged = composer.f(this.filterState);
                    Object onFirstKind = composer.O();
                    if(firstKindChanged || onFirstKind == empty) {
                        onFirstKind = new SelectKindAction((MutableValueHolder) this.pendingState, this.filterState, this.amountState, 0);
                        composer.j0(onFirstKind);
                    }
                    boolean secondKindChanged = composer.f(this.filterState);
                    Object onSecondKind = composer.O();
                    if(secondKindChanged || onSecondKind == empty) {
                        onSecondKind = new SelectKindAction((MutableValueHolder) this.pendingState, this.filterState, this.amountState, 1);
                        composer.j0(onSecondKind);
                    }
                    boolean thirdKindChanged = composer.f(this.filterState);
                    Object onThirdKind = composer.O();
                    if(thirdKindChanged || onThirdKind == empty) {
                        onThirdKind = new SelectKindAction((MutableValueHolder) this.pendingState, this.filterState, this.amountState, 2);
                        composer.j0(onThirdKind);
                    }
                    boolean exportChanged = composer.h(viewModel);
                    Object onExport = composer.O();
                    if(exportChanged || onExport == empty) {
                        // Export variant 0; the reports branch builds variant 1 from the same four
                        // arguments.
                        onExport = new LedgerExportHandler(viewModel, this.reportState, this.dialogState, this.dialogVisible, 0);
                        composer.j0(onExport);
                    }
                    Object onDetail = composer.O();
                    if(onDetail == empty) {
                        onDetail = new StateSetter2(10, this.detailState);
                        composer.j0(onDetail);
                    }
                    AccountScreens.statementScreen(account, this.selectedEntry, viewModel, this.activity, ((l8.c_2)onAddEntry), ((l8.c_2)onRun), ((l8.a_2)onFirstKind), ((l8.a_2)onSecondKind), ((l8.a_2)onThirdKind), ((l8.e_2)onExport), ((l8.c_2)onDetail), composer, 196608);
                    composer.p(false);
                    return x7.o_2.a;
                }
                boolean canViewReports = false;
                // canViewReports stays false for any other route. A reports route without
                // permission therefore fails every later test and ends at the empty state.
                if(m8.l_2.a(((String)this.route.getValue()), "reports")) {
                    composer.Z(-194305791);
                    canViewReports = Permissions.canPerform(WorkspaceAction.REPORTS, composer);
                    composer.p(false);
                }
                else {
                    composer.Z(-1728510988);
                    composer.p(false);
                }
                if(canViewReports) {
                    composer.Z(-194304594);
                    LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                    boolean exportChanged = composer.h(viewModel);
                    Object onExport = composer.O();
                    if(exportChanged || onExport == empty) {
                        onExport = new LedgerExportHandler(viewModel, this.reportState, this.dialogState, this.dialogVisible, 1);
                        composer.j0(onExport);
                    }
                    boolean messageChanged = composer.h(viewModel);
                    Object onMessage = composer.O();
                    if(messageChanged || onMessage == empty) {
                        // Built from the same view model and report and dialog holders as the
                        // export handler, and rebuilt only when the view model changes.
                        onMessage = new MessageSettingsScreen(viewModel, this.reportState, this.dialogState, this.dialogVisible);
                        composer.j0(onMessage);
                    }
                    String title = (String)this.screenTitle.getValue();
                    boolean resetChanged = composer.f(this.route);
                    Object onReset = composer.O();
                    if(resetChanged || onReset == empty) {
                        // StateResetAction variant 24 wraps the route holder and is rebuilt when
                        // that holder changes.
                        onReset = new StateResetAction(24, this.route);
                        composer.j0(onReset);
                    }
                    ComposableFunctions.reportsScreen(account, viewModel, ((l8.e_2)onExport), ((l8.f_2)onMessage), title, ((l8.a_2)onReset), composer, 0);
                    composer.p(false);
                }
                else if(m8.l_2.a(((String)this.route.getValue()), "settings")) {
                    composer.Z(-194297649);
                    // The settings callback is rebuilt when any of the theme, store, language or
                    // route holders changes.
                    boolean settingsChanged = composer.f(this.themeState) | composer.f(this.settingsStore) | composer.f(this.languageState) | composer.f(this.route);
                    Object onSettings = composer.O();
                    if(settingsChanged || onSettings == empty) {
                        onSettings = new ContinuationTask(this.settingsStore, this.themeState, this.languageState, this.route, 9);
                        composer.j0(onSettings);
                    }
                    ComposableFunctions.settingsScreen(viewModel, this.settingsStore, ((l8.c_2)onSettings), composer, 0);
                    composer.p(false);
                }
                else {
                    // For section routes, the value u8.f_2.r0 derives from the route and '/' is
                    // checked with Permissions.canAccessSection. If access is refused, control
                    // falls through to the reminders test and then to the empty state.
                    if(u8.m_2.S(((String)this.route.getValue()), "settings/", false)) {
                        m8.l_2.b(this.userRole);
                        if(Permissions.canAccessSection(this.userRole, u8.f_2.r0(((String)this.route.getValue()), '/'))) {
                            composer.Z(-194288660);
                            // The same section value is derived again here and passed to
                            // settingsSectionScreen.
                            String section = u8.f_2.r0(((String)this.route.getValue()), '/');
                            LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                            Object onDetail = composer.O();
                            if(onDetail == empty) {
                                onDetail = new StateSetter2(8, this.detailState);
                                composer.j0(onDetail);
                            }
                            boolean routeChanged = composer.f(this.route);
                            Object onRoute = composer.O();
                            if(routeChanged || onRoute == empty) {
                                onRoute = new RouteSetter(22, this.route);
                                composer.j0(onRoute);
                            }
                            ComposableFunctions.settingsSectionScreen(section, account, viewModel, this.activity, ((l8.c_2)onDetail), ((l8.c_2)onRoute), composer, 24576);
                            composer.p(false);
                            return x7.o_2.a;
                        }
                    }
                    boolean canManage = false;
                    // MANAGE_LEDGER is checked only on the reminders route.
                    if(m8.l_2.a(((String)this.route.getValue()), "reminders")) {
                        composer.Z(-194282873);
                        canManage = Permissions.canPerform(WorkspaceAction.MANAGE_LEDGER, composer);
                        composer.p(false);
                    }
                    else {
                        composer.Z(-1727800530);
                        composer.p(false);
                    }
                    if(canManage) {
                        composer.Z(-194281592);
                        LedgerSnapshot account = (LedgerSnapshot)this.accountsState.getValue();
                        Object onSelectTab = composer.O();
                        if(onSelectTab == empty) {
                            // The arguments come in the order amountState, then pendingState, with
                            // variant 0, whereas the home branch passes pendingState, then
                            // amountState, with variant 1.
                            onSelectTab = new SelectTabAction(this.amountState, this.pendingState, 0);
                            composer.j0(onSelectTab);
                        }
                        boolean goChanged = composer.h(this.repository) | composer.f(this.searchText) | composer.f(this.route) | composer.f(this.accountsState) | composer.f(this.selectedTab) | composer.h(viewModel) | composer.f(this.query) | composer.f(this.filterState);
                        Object onGoAccount = composer.O();
                        if(goChanged || onGoAccount == empty) {
                            onGoAccount = new GoAccountAction(this.repository, this.route, this.searchText, this.accountsState, viewModel, this.query, this.selectedTab, this.filterState, 1);
                            composer.j0(onGoAccount);
                        }
                        ComposableFunctions.remindersScreen(account, viewModel, ((l8.a_2)onSelectTab), ((l8.c_2)onGoAccount), composer, 384);
                        composer.p(false);
                    }
                    else {
                        // Fallback for every route no earlier branch took. This includes denied
                        // reports, reminders and settings sections, and a statement route with no
                        // selected entry.
                        composer.Z(-194278374);
                        AppComponents.emptyState("الحساب غير موجود", "عد إلى قائمة الحسابات", null, null, null, composer, 54, 28);
                        composer.p(false);
                    }
                }
            }
        }
        else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
