/*
 * Draws the top of the main screen as a two-argument callback taking a composer and an int of
 * flags. When the route value equals "home", it sets up a node through composer.c0 and a1.b_2.x,
 * counts reminders not yet notified, passes the ledger groups, that count and eight handlers to
 * AccessRulesKt.HomeAccountList, and then draws AccessRulesKt.HomeHeader with a title taken from
 * the cloud state. For any other route it emits a bar through x0.p_2.b with title, navigation and
 * action content and six colors resolved against defaults. Each handler is read back with
 * composer.O() and rebuilt only when a compared input changes or the stored value is the a1.n_2.a
 * sentinel.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import app.work.ActionRunner;
import com.norrilin.eaonye.MainActivity;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScreen implements l8.Function2 {
    /**
     * Its value is cast to String; only the exact text "home" selects the account-list branch, and
     * the holder is also handed to the reset, scroll and header handlers and to the bar content.
     */
    public final a1.g1_2 route;
    public final SettingsViewModel settings;
    /**
     * Passed unchanged to AccessRulesKt.HomeAccountList alongside the groups.
     */
    public final long accountId;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final x0.k2_2 scaffoldState;
    public final a1.g1_2 expandedState;
    public final a1.g1_2 draftState;
    public final a1.m1_2 offsetState;
    public final JobLauncher navigator;
    public final r1.i_2 settingsStore;
    public final a1.n1_2 accountState;
    public final String accountName;
    public final a1.m1_2 pageIndex;
    public final c0.x_2 listState;
    public final a1.m1_2 itemCount;
    /**
     * Input to ThemeModeToggle and TopBarContent; a change to it rebuilds the settings handler on
     * the home route.
     */
    public final boolean isLandscape;
    /**
     * Goes to HomeHeader on the home route and to StatementHeaderContent on any other route.
     */
    public final boolean showHeader;
    public final a1.n1_2 selectedAccountState;
    public final j1.e_2 dialogController;
    public final a1.g1_2 ledgerState;
    public final a1.g1_2 tabState;
    public final a1.n1_2 searchState;
    public final a1.g1_2 syncStatusState;
    public final Account2 onRefresh;
    public final MainActivity activity;
    public final a1.g1_2 actionsState;
    public final a1.g1_2 workspaceState;
    public final a1.g1_2 membersState;
    public final a1.g1_2 inviteState;

    public HomeScreen(a1.g1_2 route, SettingsViewModel settings, long accountId, kotlinx.coroutines.CoroutineScope repository, x0.k2_2 scaffoldState, a1.g1_2 expandedState, a1.g1_2 draftState, a1.m1_2 offsetState, JobLauncher navigator, r1.i_2 settingsStore, a1.n1_2 accountState, String accountName, a1.m1_2 pageIndex, c0.x_2 listState, a1.m1_2 itemCount, boolean isLandscape, boolean showHeader, a1.n1_2 selectedAccountState, j1.e_2 dialogController, a1.g1_2 ledgerState, a1.g1_2 tabState, a1.n1_2 searchState, a1.g1_2 syncStatusState, Account2 onRefresh, MainActivity activity, a1.g1_2 actionsState, a1.g1_2 workspaceState, a1.g1_2 membersState, a1.g1_2 inviteState) {
        this.route = route;
        this.settings = settings;
        this.accountId = accountId;
        this.repository = repository;
        this.scaffoldState = scaffoldState;
        this.expandedState = expandedState;
        this.draftState = draftState;
        this.offsetState = offsetState;
        this.navigator = navigator;
        this.settingsStore = settingsStore;
        this.accountState = accountState;
        this.accountName = accountName;
        this.pageIndex = pageIndex;
        this.listState = listState;
        this.itemCount = itemCount;
        this.isLandscape = isLandscape;
        this.showHeader = showHeader;
        this.selectedAccountState = selectedAccountState;
        this.dialogController = dialogController;
        this.ledgerState = ledgerState;
        this.tabState = tabState;
        this.searchState = searchState;
        this.syncStatusState = syncStatusState;
        this.onRefresh = onRefresh;
        this.activity = activity;
        this.actionsState = actionsState;
        this.workspaceState = workspaceState;
        this.membersState = membersState;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // For flags 2, flags & 3 equals 2, so false is passed; if composer.R returns false the
        // whole body is skipped and composer.U() runs instead.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            a1.g1_2 route = this.route;
            boolean isHome = Intrinsics.areEqual((String) route.getValue(), "home");
            SettingsViewModel settings = this.settings;
            kotlinx.coroutines.CoroutineScope repository = this.repository;
            x0.k2_2 scaffoldState = this.scaffoldState;
            a1.m1_2 pageIndex = this.pageIndex;
            c0.x_2 listState = this.listState;
            a1.m1_2 itemCount = this.itemCount;
            boolean isLandscape = this.isLandscape;
            boolean showHeader = this.showHeader;
            a1.g1_2 ledgerState = this.ledgerState;
            if (isHome) {
                composer.Z(1729062376);
                a0.w_2 measurePolicy = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                a1.w1_2 localMap = composer.l();
                m1.r_2 modifier = m1.a_2.c(composer, m1.o_2.a);
                l2.h_2 nodeFactory = l2.i_2.b;
                composer.c0();
                a1.i3_2 ledger = ledgerState;
                // composer.S decides between building the node with nodeFactory and calling
                // composer.m0(); the a1.b_2.x calls that follow run in either case.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                a1.b_2.x(composer, localMap, l2.i_2.e);
                l2.g_2 setKeyHash = l2.i_2.g;
                // The key hash taken from composer.T is written only when composer.S is set or the
                // value read by composer.O() differs from it.
                if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                    r.a_2.m(hashCode, composer, hashCode, setKeyHash);
                }
                a1.b_2.x(composer, modifier, l2.i_2.d);
                // The ledger value is cast to LedgerSnapshot twice, once for groups and once for
                // reminders, so both come from whatever the holder returns at each read.
                List accounts = ((LedgerSnapshot) ledger.getValue()).groups;
                a1.g1_2 expandedState = this.expandedState;
                boolean expanded = (Boolean) expandedState.getValue();
                List statusItems = ((LedgerSnapshot) ledger.getValue()).reminders;
                // Count of items not yet handled
                int pendingCount;
                // A non-null empty list short-circuits to 0; otherwise each Reminder whose
                // notified flag is false adds one, so flags [true, false, false] give 2.
                if (statusItems != null && statusItems.isEmpty()) {
                    pendingCount = 0;
                } else {
                    Iterator iterator = statusItems.iterator();
                    pendingCount = 0;
                    while (iterator.hasNext()) {
                        // The count turning negative means it passed Integer.MAX_VALUE; v0.a_2.r()
                        // is then called and the method throws instead of passing a wrapped count
                        // on.
                        if (!((Reminder) iterator.next()).notified && ++pendingCount < 0) {
                            v0.a_2.r();
                            throw null;
                        }
                    }
                }
                // Bitwise | rather than || makes every change check run on each pass, even after
                // an earlier one has returned true.
                boolean drawerChanged = composer.h(repository) | composer.f(scaffoldState);
                Object drawerAction = composer.O();
                a1.b1_2 empty = a1.n_2.a;
                // This pattern repeats below: the stored value from composer.O() is reused unless
                // an input changed or it is the a1.n_2.a sentinel, and then a fresh handler is
                // built and written back with composer.j0.
                if (drawerChanged || drawerAction == empty) {
                    drawerAction = new DrawerAction(repository, scaffoldState, 2);
                    composer.j0(drawerAction);
                }
                Function0 onMenu = (Function0) drawerAction;
                boolean editorChanged = composer.f(expandedState);
                a1.g1_2 draftState = this.draftState;
                editorChanged = editorChanged | composer.f(draftState);
                a1.m1_2 offsetState = this.offsetState;
                editorChanged = editorChanged | composer.f(offsetState);
                JobLauncher navigator = this.navigator;
                editorChanged = editorChanged | composer.h(navigator);
                r1.i_2 settingsStore = this.settingsStore;
                editorChanged = editorChanged | composer.h(settingsStore);
                Object editorAction = composer.O();
                if (editorChanged || editorAction == empty) {
                    editorAction = new ToggleHandler(expandedState, navigator, settingsStore, draftState, offsetState, 1);
                    composer.j0(editorAction);
                }
                Function0 onEdit = (Function0) editorAction;
                boolean routeChanged = composer.f(route);
                Object resetAction = composer.O();
                if (routeChanged || resetAction == empty) {
                    // StateResetter takes route cast to MutableValueHolder, so the cast throws if
                    // the holder is of another type.
                    resetAction = new StateResetter(8, (MutableValueHolder) route);
                    composer.j0(resetAction);
                }
                Function0 onReset = (Function0) resetAction;
                a1.n1_2 accountState = this.accountState;
                boolean selectChanged = composer.f(accountState) | composer.h(settings);
                String accountName = this.accountName;
                selectChanged = selectChanged | composer.f(accountName);
                Object selectionHandler = composer.O();
                if (selectChanged || selectionHandler == empty) {
                    selectionHandler = new LedgerSelectionHandler(settings, accountName, accountState, 0);
                    composer.j0(selectionHandler);
                }
                Function1 onSelect = (Function1) selectionHandler;
                Object firstTabAction = composer.O();
                a1.g1_2 tabState = this.tabState;
                a1.n1_2 searchState = this.searchState;
                // No inputs are compared here, so this SelectTabAction (kind 3) is built only
                // while no value is stored, and later changes to tabState or searchState do not
                // replace it; the kind 4 action below follows the same rule.
                if (firstTabAction == empty) {
                    firstTabAction = new SelectTabAction(tabState, searchState, 3);
                    composer.j0(firstTabAction);
                }
                Function0 onFirstTab = (Function0) firstTabAction;
                // route is compared here as well, so a route change rebuilds the scroll handler
                // just as a change to page index, list state or item count does.
                boolean scrollChanged = composer.f(pageIndex) | composer.f(listState) | composer.f(itemCount) | composer.f(route);
                Object scrollAction = composer.O();
                if (scrollChanged || scrollAction == empty) {
                    ActionRunner actionRunner = new ActionRunner(listState, pageIndex, itemCount, route, 14);
                    composer.j0(actionRunner);
                    scrollAction = actionRunner;
                }
                Function0 onScroll = (Function0) scrollAction;
                Object secondTabAction = composer.O();
                if (secondTabAction == empty) {
                    secondTabAction = new SelectTabAction(tabState, searchState, 4);
                    composer.j0(secondTabAction);
                }
                Function0 onSecondTab = (Function0) secondTabAction;
                boolean settingsChanged = composer.h(settings) | composer.g(isLandscape);
                Object settingsAction = composer.O();
                // Rebuilt when either settings or isLandscape changes, so the toggle always
                // captures the current orientation flag.
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new ThemeModeToggle(settings, isLandscape, 1);
                    composer.j0(settingsAction);
                }
                Function0 onSettings = (Function0) settingsAction;
                // Seven of the eight handlers are Function0 and are passed by position, so
                // swapping two of them still compiles but wires the wrong action to a control.
                AccessRulesKt.HomeAccountList(accounts, this.accountId, expanded, pendingCount, onMenu, onEdit, onReset, onSelect, onFirstTab, onScroll, onSecondTab, onSettings, composer, 100663296);
                a1.i3_2 syncStatus = this.syncStatusState;
                CloudWorkspace cloudWorkspace = ((CloudState) syncStatus.getValue()).workspace;
                // The cloud workspace name is used when a workspace is present; otherwise the
                // local workspace name is shown.
                String title = cloudWorkspace != null ? cloudWorkspace.name : ((CloudState) syncStatus.getValue()).localWorkspaceName;
                // The prompt shows only when settings reports no connection and the cloud state is
                // not syncing; either one being true hides it.
                boolean showPrompt = !settings.isConnected() && !((CloudState) syncStatus.getValue()).syncing;
                i1.e_2 headerContent = i1.k_2.d(-1667507546, new ActionLambda2(settings, 8), composer);
                // Nine inputs are compared for this handler; tabState is captured without a check,
                // so a new tabState object alone does not rebuild it.
                boolean headerChanged = composer.f(draftState) | composer.f(expandedState) | composer.f(offsetState) | composer.h(navigator) | composer.h(settingsStore) | composer.f(route);
                a1.n1_2 selectedAccountState = this.selectedAccountState;
                headerChanged = headerChanged | composer.f(selectedAccountState);
                j1.e_2 dialogController = this.dialogController;
                headerChanged = headerChanged | composer.h(dialogController) | composer.h(settings);
                Object headerAction = composer.O();
                if (headerChanged || headerAction == empty) {
                    headerAction = new HeaderActionHandler(dialogController, settings, navigator, settingsStore, draftState, expandedState, offsetState, route, selectedAccountState, tabState);
                    composer.j0(headerAction);
                }
                AccessRulesKt.HomeHeader(showHeader, title, showPrompt, headerContent, (Function1) headerAction, composer, 3072);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(1729091178);
                Account2 account = this.onRefresh;
                // route, ledgerState, workspaceState, membersState and inviteState are cast to
                // MutableValueHolder for these content builders, and each cast throws if the
                // holder is another type.
                i1.e_2 titleContent = i1.k_2.d(1056962554, new StatementHeaderContent(account, showHeader, (MutableValueHolder) route), composer);
                i1.e_2 navigationContent = i1.k_2.d(1867482168, new ScreenContent5(repository, scaffoldState, route, this.activity, listState, pageIndex, itemCount, this.actionsState), composer);
                i1.e_2 actionsContent = i1.k_2.d(-1004899409, new TopBarContent(settings, isLandscape, account, (MutableValueHolder) ledgerState, (MutableValueHolder) route, (MutableValueHolder) this.workspaceState, (MutableValueHolder) this.membersState, (MutableValueHolder) this.inviteState), composer);
                float defaultHeight = x0.p8_2.a;
                a1.j3_2 colorSchemeLocal = x0.k1_2.a;
                long containerColor = ((x0.j1_2) composer.j(colorSchemeLocal)).n;
                long unspecified = t1.r_2.g;
                x0.o8_2 defaults = x0.p8_2.a((x0.j1_2) composer.j(colorSchemeLocal));
                // A container color equal to 16L falls back to defaults.a; any other scheme value
                // passes through unchanged.
                long color1 = containerColor == 16L ? defaults.a : containerColor;
                // The other five slots start from t1.r_2.g and fall back to defaults.b through
                // defaults.f only when it equals 16L.
                long color2 = unspecified != 16L ? unspecified : defaults.b;
                long color3 = unspecified != 16L ? unspecified : defaults.c;
                long color4 = unspecified != 16L ? unspecified : defaults.d;
                long color5 = unspecified != 16L ? unspecified : defaults.e;
                long color6 = unspecified == 16L ? defaults.f : unspecified;
                x0.p_2.b(titleContent, null, navigationContent, actionsContent, 0.0F, null, new x0.o8_2(color1, color2, color3, color4, color5, color6), composer, 3462, 178);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
