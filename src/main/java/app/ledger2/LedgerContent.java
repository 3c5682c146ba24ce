/*
 * Lays out the ledger screen from a large set of state holders, flags and callbacks that the
 * constructor stores and h reads on each call. h first shows the sync content for the current
 * CloudState, then takes one of three paths. With showHeader it shows an unlock screen inside a
 * fill-sized layout. Otherwise, on a narrow layout that is locked or expired, it shows a locked
 * view; on any other layout it shows the full ledger with back handlers, the drawer and its screen
 * body, one editor picked by the searchQuery string, and the confirmation, reports,
 * pending-entries, pending-repetitions and notice dialogs, each shown only while its value is
 * non-null. Every path ends with ContentOverlay, and callbacks taken back from the composer are
 * rebuilt only when the inputs checked for them change or nothing was returned.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import androidx.compose.foundation.layout.FillElement;

import com.norrilin.eaonye.MainActivity;

import java.util.List;

/**
 * Every field is final and set once by the constructor; h, the two-argument method of l8.e_2,
 * receives the composer and the changed flags as plain Objects and casts them.
 */
public final class LedgerContent implements l8.e_2 {
    public final SettingsViewModel viewModel;
    public final boolean showHeader;
    public final boolean wide;
    public final x0.r7 scaffoldState;
    public final a1.g1_2 route;
    public final MainActivity activity;
    public final c0.x_2 navController;
    public final a1.m1_2 selectedIndex;
    public final a1.m1_2 scrollIndex;
    public final a1.g1_2 dialogVisible;
    public final boolean showSheet;
    public final JobLauncher onSheetDismiss;
    public final a1.g1_2 selectedEntry;
    public final a1.g1_2 isBusy;
    public final a1.m1_2 pageIndex;
    public final r1.i_2 settings;
    public final x0.k2_2 drawerState;
    public final kotlinx.coroutines.CoroutineScope snackbarScope;
    public final long accountId;
    /**
     * Its value is taken as the LedgerSnapshot handed to every editor, and the account editor also
     * looks up the chosen account in it.
     */
    public final a1.g1_2 snapshotState;
    /**
     * Read as a CloudState for SyncContent, and read again for the locked test on narrow layouts.
     */
    public final a1.g1_2 uiState;
    public final a1.g1_2 isRefreshing;
    /**
     * Despite its name, its String value also picks which editor h shows (account, reminder, entry
     * or transfer) and, while non-empty, turns off both back handlers. The editors' close
     * callbacks are built around this holder. It must not hold null, since h calls length() on its
     * value and switches on it.
     */
    public final a1.g1_2 searchQuery;
    public final m2.g2_2 format;
    public final boolean dense;
    public final String title;
    /**
     * Read with h() as a long; 0 makes the account editor check ADD_ACCOUNT instead of
     * EDIT_ACCOUNT, and the entry editor's onSaved callback is built around this holder.
     */
    public final a1.n1_2 selectedAccountId;
    public final a1.g1_2 filter;
    public final a1.n1_2 targetAccountId;
    public final String subtitle;
    public final a1.n1_2 reminderId;
    public final j1.e_2 theme;
    public final Account2 currentAccount;
    /**
     * Its value is read as a List; a non-null value, together with the REPORTS permission, opens
     * the reports screen with that list as its data.
     */
    public final a1.g1_2 categoryFilter;
    public final a1.g1_2 reports;
    public final a1.g1_2 reminder;
    public final a1.n1_2 entryId;
    public final a1.g1_2 entry;
    public final String listTitle;
    public final s.c_2 listState;
    public final r1.n_2 lazyListState;
    public final a1.n1_2 recordId;
    /**
     * Holds the Confirmation that, while non-null, opens the confirmation dialog; that dialog's
     * close callback and dismiss button are built around this holder.
     */
    public final a1.g1_2 query;
    public final a1.g1_2 selectedIds;
    /**
     * pendingEntries and pendingRepetitions are each read as a List, and a non-null value opens
     * that list's alert dialog; pendingReminders is only passed on to the repetitions dialog's
     * text.
     */
    public final a1.g1_2 pendingEntries;
    public final a1.g1_2 pendingRepetitions;
    public final a1.g1_2 pendingReminders;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked or copied.
     */
    public LedgerContent(SettingsViewModel viewModel, boolean showHeader, boolean wide, x0.r7 scaffoldState,
            a1.g1_2 route, MainActivity activity, c0.x_2 navController, a1.m1_2 selectedIndex, a1.m1_2 scrollIndex,
            a1.g1_2 dialogVisible, boolean showSheet, JobLauncher onSheetDismiss, a1.g1_2 selectedEntry,
            a1.g1_2 isBusy, a1.m1_2 pageIndex, r1.i_2 settings, x0.k2_2 drawerState, kotlinx.coroutines.CoroutineScope snackbarScope,
            long accountId, a1.g1_2 snapshotState, a1.g1_2 uiState, a1.g1_2 isRefreshing, a1.g1_2 searchQuery,
            m2.g2_2 format, boolean dense, String title, a1.n1_2 selectedAccountId, a1.g1_2 filter,
            a1.n1_2 targetAccountId, String subtitle, a1.n1_2 reminderId, j1.e_2 theme, Account2 currentAccount,
            a1.g1_2 categoryFilter, a1.g1_2 reports, a1.g1_2 reminder, a1.n1_2 entryId, a1.g1_2 entry,
            String listTitle, s.c_2 listState, r1.n_2 lazyListState, a1.n1_2 recordId, a1.g1_2 query,
            a1.g1_2 selectedIds, a1.g1_2 pendingEntries, a1.g1_2 pendingRepetitions, a1.g1_2 pendingReminders) {
        this.viewModel = viewModel;
        this.showHeader = showHeader;
        this.wide = wide;
        this.scaffoldState = scaffoldState;
        this.route = route;
        this.activity = activity;
        this.navController = navController;
        this.selectedIndex = selectedIndex;
        this.scrollIndex = scrollIndex;
        this.dialogVisible = dialogVisible;
        this.showSheet = showSheet;
        this.onSheetDismiss = onSheetDismiss;
        this.selectedEntry = selectedEntry;
        this.isBusy = isBusy;
        this.pageIndex = pageIndex;
        this.settings = settings;
        this.drawerState = drawerState;
        this.snackbarScope = snackbarScope;
        this.accountId = accountId;
        this.snapshotState = snapshotState;
        this.uiState = uiState;
        this.isRefreshing = isRefreshing;
        this.searchQuery = searchQuery;
        this.format = format;
        this.dense = dense;
        this.title = title;
        this.selectedAccountId = selectedAccountId;
        this.filter = filter;
        this.targetAccountId = targetAccountId;
        this.subtitle = subtitle;
        this.reminderId = reminderId;
        this.theme = theme;
        this.currentAccount = currentAccount;
        this.categoryFilter = categoryFilter;
        this.reports = reports;
        this.reminder = reminder;
        this.entryId = entryId;
        this.entry = entry;
        this.listTitle = listTitle;
        this.listState = listState;
        this.lazyListState = lazyListState;
        this.recordId = recordId;
        this.query = query;
        this.selectedIds = selectedIds;
        this.pendingEntries = pendingEntries;
        this.pendingRepetitions = pendingRepetitions;
        this.pendingReminders = pendingReminders;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 and whether the low two bits differ from 2. For example, changed = 2 gives
        // R(0, false) and changed = 3 gives R(1, true). When R returns false, only composer.U()
        // runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            a1.g1_2 uiState = this.uiState;
            CloudState state = (CloudState) uiState.getValue();
            SettingsViewModel viewModel = this.viewModel;
            // Called before any branch, so the sync content is part of the unlock, locked and full
            // layouts alike.
            LedgerScreens.SyncContent(state, viewModel.getApp().a(), composer, 0);
            boolean showHeader = this.showHeader;
            x0.r7 scaffoldState = this.scaffoldState;
            MainActivity activity = this.activity;
            a1.i3_2 isRefreshing = this.isRefreshing;
            // Marker compared with each composer.O() result. A match, like a changed input, makes
            // the code build a fresh callback and pass it to j0; otherwise the returned object is
            // reused as is.
            a1.b1_2 empty = a1.n_2.a;
            if (showHeader) {
                composer.Z(-496353778);
                // Builds a fill-sized layout node. The measure policy, local map, composite key
                // and modifier are written to it in that order, and UnlockScreen and
                // ContentOverlay are called before the node's closing p(true).
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                j2.o0_2 measurePolicy = a0.q_2.d(m1.c_2.f, false);
                int compositeKey = Long.hashCode(composer.T);
                a1.w1_2 localMap = composer.l();
                m1.r_2 modifier = m1.a_2.c(composer, fillElement);
                l2.j_2.d.getClass();
                l2.h_2 factory = l2.i_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.m0();
                }
                a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                a1.b_2.x(composer, localMap, l2.i_2.e);
                l2.g_2 setCompositeKey = l2.i_2.g;
                if (composer.S || !m8.l_2.a(composer.O(), compositeKey)) {
                    r.a_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                }
                a1.b_2.x(composer, modifier, l2.i_2.d);
                // onUnlock depends only on viewModel, so a new ProfileSettingsActions is built
                // only when viewModel changes or composer.O() returns empty.
                boolean changedInstance = composer.h(viewModel);
                Object onUnlock = composer.O();
                if (changedInstance || onUnlock == empty) {
                    onUnlock = new ProfileSettingsActions(viewModel, 2);
                    composer.j0(onUnlock);
                }
                LedgerScreens.UnlockScreen(viewModel, activity, (l8.a_2) onUnlock, composer, 0);
                LedgerScreens.ContentOverlay(scaffoldState, (Boolean) isRefreshing.getValue(), composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-505378870);
                composer.p(false);
                boolean wide = this.wide;
                // With wide true, a locked or expired state still falls through to the full
                // ledger; only narrow layouts get the locked view. The lock is read from a
                // fresh uiState value, the expiry from the stored sync state.
                if (!wide && (((CloudState) uiState.getValue()).locked
                        || DateUtil.isExpired(viewModel.getDatabase()))) {
                    composer.Z(-496124006);
                    // The locked view passes two content lambdas, one built over viewModel alone
                    // and one over viewModel and activity; the refresh overlay is still drawn
                    // after it.
                    x0.o6_2.a(a0.f_2.d(m1.o_2.a), i1.k_2.d(464478690, new ActionLambda2(viewModel, 7), composer),
                            null, null, null, 0, 0L, 0L, null,
                            i1.k_2.d(251061047, new e0.l_2(6, viewModel, activity), composer), composer, 805306416,
                            508);
                    LedgerScreens.ContentOverlay(scaffoldState, (Boolean) isRefreshing.getValue(), composer, 6);
                    composer.p(false);
                } else {
                    composer.Z(-505378870);
                    composer.p(false);
                    a1.g1_2 route = this.route;
                    boolean atHome = m8.l_2.a((String) route.getValue(), "home");
                    a1.g1_2 searchQuery = this.searchQuery;
                    // The first back handler is live only away from "home" and with an empty
                    // searchQuery. Route "settings" with query "" enables it, while route
                    // "settings" with query "entry", or route "home", disables it.
                    boolean backEnabled = !atHome && ((String) searchQuery.getValue()).length() == 0;
                    // The non-short-circuit | makes every composer check run on each call, and the
                    // collected flag covers each input that ScreenRunner is built from.
                    boolean invalid = composer.f(route) | composer.h(activity);
                    c0.x_2 navController = this.navController;
                    invalid |= composer.f(navController);
                    a1.m1_2 selectedIndex = this.selectedIndex;
                    invalid |= composer.f(selectedIndex);
                    a1.m1_2 scrollIndex = this.scrollIndex;
                    invalid |= composer.f(scrollIndex);
                    a1.g1_2 dialogVisible = this.dialogVisible;
                    invalid |= composer.f(dialogVisible);
                    Object onBack = composer.O();
                    if (invalid || onBack == empty) {
                        onBack = new ScreenRunner(activity, navController, route, selectedIndex, scrollIndex,
                                dialogVisible, 1);
                        composer.j0(onBack);
                    }
                    o8.a_2.a(backEnabled, (l8.a_2) onBack, composer, 0);
                    boolean atHomeAgain = m8.l_2.a((String) route.getValue(), "home");
                    a1.g1_2 isBusy = this.isBusy;
                    // The second back handler is live only at "home", while isBusy holds true and
                    // searchQuery is empty. For example, home, true and "" enable it; at home with
                    // isBusy false, neither of these two handlers is live, since the first one
                    // needs a route other than home.
                    boolean homeBackEnabled = atHomeAgain && (Boolean) isBusy.getValue()
                            && ((String) searchQuery.getValue()).length() == 0;
                    boolean showSheet = this.showSheet;
                    // invalid2 covers each input of ConditionalRunnable: showSheet through g,
                    // onSheetDismiss and settings through h, and the holders through f.
                    boolean invalid2 = composer.g(showSheet);
                    JobLauncher onSheetDismiss = this.onSheetDismiss;
                    invalid2 |= composer.h(onSheetDismiss);
                    a1.g1_2 selectedEntry = this.selectedEntry;
                    invalid2 = invalid2 | composer.f(selectedEntry) | composer.f(isBusy);
                    a1.m1_2 pageIndex = this.pageIndex;
                    invalid2 |= composer.f(pageIndex);
                    r1.i_2 settings = this.settings;
                    invalid2 |= composer.h(settings);
                    Object onHomeBack = composer.O();
                    if (invalid2 || onHomeBack == empty) {
                        onHomeBack = new ConditionalRunnable(showSheet, onSheetDismiss, settings, selectedEntry, isBusy,
                                pageIndex);
                        composer.j0(onHomeBack);
                    }
                    o8.a_2.a(homeBackEnabled, (l8.a_2) onHomeBack, composer, 0);
                    // Back press closes the drawer while it is open
                    x0.k2_2 drawerState = this.drawerState;
                    // The drawer handler is live exactly when drawerState.c() is true at this
                    // read. Its DrawerAction is built anew when snackbarScope or drawerState
                    // change.
                    boolean isOpen = drawerState.c();
                    kotlinx.coroutines.CoroutineScope snackbarScope = this.snackbarScope;
                    boolean invalid3 = composer.h(snackbarScope) | composer.f(drawerState);
                    Object closeDrawer = composer.O();
                    if (invalid3 || closeDrawer == empty) {
                        closeDrawer = new DrawerAction(snackbarScope, drawerState, 1);
                        composer.j0(closeDrawer);
                    }
                    o8.a_2.a(isOpen, (l8.a_2) closeDrawer, composer, 0);
                    // Read again after the three handlers are set up, and this value, not isOpen,
                    // is what the drawer call receives.
                    boolean isOpenNow = drawerState.c();
                    a1.g1_2 snapshotState = this.snapshotState;
                    a1.n1_2 selectedAccountId = this.selectedAccountId;
                    // The drawer content wraps HomeScreenContent over the drawer, route, search
                    // and selection state, so the drawer shares searchQuery and selectedAccountId
                    // with the editors below.
                    i1.e_2 drawerContent = i1.k_2.d(2081868625,
                            new HomeScreenContent(drawerState, settings, this.format, route, snackbarScope, viewModel,
                                    this.dense, this.title, searchQuery, selectedAccountId, this.filter,
                                    snapshotState),
                            composer);
                    a1.g1_2 categoryFilter = this.categoryFilter;
                    a1.g1_2 reports = this.reports;
                    a1.g1_2 reminder = this.reminder;
                    a1.n1_2 entryId = this.entryId;
                    a1.g1_2 entry = this.entry;
                    a1.g1_2 query = this.query;
                    // The screen body receives nearly every field plus the locals above, including
                    // the same selectedIndex, scrollIndex and dialogVisible holders that the first
                    // back handler uses.
                    ScreenContent6 screenEffects = new ScreenContent6(route, viewModel, this.accountId, snackbarScope,
                            drawerState, isBusy, selectedEntry, pageIndex, onSheetDismiss, settings,
                            this.targetAccountId, this.subtitle, selectedIndex, navController, scrollIndex, this.dense,
                            wide, this.reminderId, this.theme, snapshotState, searchQuery, selectedAccountId, uiState,
                            this.currentAccount, activity, dialogVisible, categoryFilter, reports, reminder, showSheet,
                            entryId, this.title, entry, this.listTitle, this.format, this.listState,
                            this.lazyListState, this.recordId, query, this.selectedIds);
                    // Lays out the drawer with drawerContent, drawerState and isOpenNow, with the
                    // screen body as its content lambda; the editors and dialogs below are called
                    // after it.
                    x0.g5_2.c(drawerContent, null, drawerState, isOpenNow, 0L,
                            i1.k_2.d(-1598578986, screenEffects, composer), composer, 196614);
                    String editor = (String) searchQuery.getValue();
                    // Any value other than the four names, including the empty string, shows no
                    // editor and only pairs its Z with one p(false).
                    switch (editor) {
                        case "account":
                            composer.Z(261404999);
                            // Adding and editing need different permissions: selectedAccountId 0
                            // checks ADD_ACCOUNT, and any other id checks EDIT_ACCOUNT. Without
                            // the permission no editor is shown, but both p(false) calls still
                            // run.
                            if (Permissions.canPerform(selectedAccountId.h() == 0L ? WorkspaceAction.ADD_ACCOUNT
                                    : WorkspaceAction.EDIT_ACCOUNT, composer)) {
                                composer.Z(261407882);
                                LedgerSnapshot snapshot = (LedgerSnapshot) snapshotState.getValue();
                                // findAccount returns null when no account has the id, which is
                                // the case for 0 unless an account uses 0, so the editor can
                                // receive a null account.
                                Account2 account = ((LedgerSnapshot) snapshotState.getValue())
                                        .findAccount(selectedAccountId.h());
                                Object onClose = composer.O();
                                // No inputs are checked for onClose, so it is rebuilt only when
                                // composer.O() returns empty.
                                if (onClose == empty) {
                                    onClose = new StateResetAction(26, searchQuery);
                                    composer.j0(onClose);
                                }
                                LedgerScreens.AccountEditor(snapshot, viewModel, account, this.accountId,
                                        (l8.a_2) onClose, composer, 24576);
                            } else {
                                composer.Z(-505378870);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        case "reminder":
                            composer.Z(261415372);
                            if (Permissions.canPerform(WorkspaceAction.MANAGE_LEDGER, composer)) {
                                composer.Z(261416581);
                                LedgerSnapshot snapshot = (LedgerSnapshot) snapshotState.getValue();
                                long accountSelection = selectedAccountId.h();
                                Object onClose = composer.O();
                                if (onClose == empty) {
                                    onClose = new StateResetAction(28, searchQuery);
                                    composer.j0(onClose);
                                }
                                LedgerScreens.ReminderEditor(snapshot, viewModel, accountSelection, (l8.a_2) onClose,
                                        composer, 3072);
                            } else {
                                composer.Z(-505378870);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        // Unlike the account, reminder and transfer cases, the entry editor runs
                        // with no permission check. It is given both a close callback and an
                        // onSaved callback built around selectedAccountId and searchQuery.
                        case "entry":
                            {
                                composer.Z(261400640);
                                LedgerSnapshot snapshot = (LedgerSnapshot) snapshotState.getValue();
                                long accountSelection = selectedAccountId.h();
                                LedgerEntry editedEntry = (LedgerEntry) entry.getValue();
                                long entrySelection = entryId.h();
                                Object onClose = composer.O();
                                if (onClose == empty) {
                                    onClose = new StateResetter(3, (MutableValueHolder) searchQuery);
                                    composer.j0(onClose);
                                }
                                l8.a_2 closeAction = (l8.a_2) onClose;
                                Object onSaved = composer.O();
                                if (onSaved == empty) {
                                    onSaved = new SelectTabAction(selectedAccountId, searchQuery, 2);
                                    composer.j0(onSaved);
                                }
                                LedgerScreens.EntryEditor(snapshot, viewModel, activity, accountSelection, editedEntry,
                                        entrySelection, closeAction, (l8.a_2) onSaved, composer, 14155776);
                                composer.p(false);
                                break;
                            }
                        case "transfer":
                            composer.Z(261411506);
                            // Transfers need the TRANSFER permission; the editor receives both the
                            // selected account id and entryId's value.
                            if (Permissions.canPerform(WorkspaceAction.TRANSFER, composer)) {
                                composer.Z(261412560);
                                LedgerSnapshot snapshot = (LedgerSnapshot) snapshotState.getValue();
                                long accountSelection = selectedAccountId.h();
                                long entrySelection = entryId.h();
                                Object onClose = composer.O();
                                if (onClose == empty) {
                                    onClose = new StateResetAction(27, searchQuery);
                                    composer.j0(onClose);
                                }
                                LedgerScreens.TransferEditor(snapshot, viewModel, accountSelection, entrySelection,
                                        (l8.a_2) onClose, composer, 24576);
                            } else {
                                composer.Z(-505378870);
                            }
                            composer.p(false);
                            composer.p(false);
                            break;
                        default:
                            composer.Z(-505378870);
                            composer.p(false);
                            break;
                    }
                    // While a Confirmation is pending, an alert dialog shows it. Its title comes
                    // from the confirmation, its text from viewModel and the confirmation, and its
                    // confirm and dismiss buttons are built with the query holder.
                    Confirmation confirmation = (Confirmation) query.getValue();
                    if (confirmation == null) {
                        composer.Z(-485924604);
                    } else {
                        composer.Z(-485924603);
                        Object rememberedClose = composer.O();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateResetAction(29, query);
                            composer.j0(rememberedClose);
                        }
                        l8.a_2 close = (l8.a_2) rememberedClose;
                        i1.e_2 confirmButton = i1.k_2.d(-518589645, new a1.w_2(7, confirmation, query), composer);
                        i1.e_2 dismissButton = i1.k_2.d(-1054503695, new SwitchContentLambda(8, query), composer);
                        i1.e_2 dialogTitle = i1.k_2.d(-1590417745, new a0.n_2(20, confirmation), composer);
                        i1.e_2 dialogText = i1.k_2.d(289108878, new a1.w_2(8, viewModel, confirmation), composer);
                        DialogScreens.showAlertDialog(close, confirmButton, null, dismissButton, null, dialogTitle,
                                dialogText, composer, 1772598, 20);
                    }
                    // Closes whichever Z ran in the if-else above.
                    composer.p(false);
                    boolean showReports;
                    // The REPORTS permission is checked only when categoryFilter holds a list;
                    // with null, showReports is false and no permission check runs.
                    if ((List) categoryFilter.getValue() != null) {
                        composer.Z(261432917);
                        showReports = Permissions.canPerform(WorkspaceAction.REPORTS, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-485512928);
                        composer.p(false);
                        showReports = false;
                    }
                    if (showReports) {
                        composer.Z(-485437159);
                        List reportData = (List) categoryFilter.getValue();
                        m8.l_2.b(reportData);
                        String reportsValue = (String) reports.getValue();
                        Object rememberedClose = composer.O();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateResetter(0, (MutableValueHolder) categoryFilter);
                            composer.j0(rememberedClose);
                        }
                        l8.a_2 close = (l8.a_2) rememberedClose;
                        // The report callback is rebuilt when activity, viewModel, snapshotState
                        // or the list object itself change. It also receives categoryFilter,
                        // reports and reminder, while the screen's close callback is built around
                        // categoryFilter alone.
                        boolean invalid4 = composer.h(activity) | composer.h(viewModel) | composer.f(snapshotState)
                                | composer.h(reportData);
                        Object rememberedCallback = composer.O();
                        if (invalid4 || rememberedCallback == empty) {
                            rememberedCallback = new ScreenEffects(activity, viewModel, categoryFilter, reportData,
                                    snapshotState, reports, reminder);
                            composer.j0(rememberedCallback);
                        }
                        LedgerScreens.ReportsScreen(reportsValue, close, (l8.c_2) rememberedCallback, composer, 48);
                    } else {
                        composer.Z(-505378870);
                    }
                    composer.p(false);
                    a1.g1_2 pendingEntries = this.pendingEntries;
                    // While pendingEntries holds a list, an alert dialog shows it with a fixed
                    // title. Its text lambda gets the list, the snapshot and the reports state,
                    // and no dismiss button is given.
                    List entries = (List) pendingEntries.getValue();
                    if (entries == null) {
                        composer.Z(-483934590);
                        composer.p(false);
                    } else {
                        composer.Z(-483934589);
                        Object rememberedClose = composer.O();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateResetter(1, (MutableValueHolder) pendingEntries);
                            composer.j0(rememberedClose);
                        }
                        DialogScreens.showAlertDialog((l8.a_2) rememberedClose,
                                i1.k_2.d(1488720649, new SwitchContentLambda(9, pendingEntries), composer), null, null,
                                null, DialogTitles.pendingEntriesTitle,
                                i1.k_2.d(-1345839516, new PendingEntriesText(entries, viewModel, activity,
                                        snapshotState, pendingEntries, categoryFilter, reports, reminder), composer),
                                composer, 1769526, 28);
                        composer.p(false);
                    }
                    a1.g1_2 pendingRepetitions = this.pendingRepetitions;
                    // The repetitions dialog mirrors the entries dialog, but its text lambda is
                    // handed pendingReminders and the confirmation holder query instead of the
                    // snapshot and reports state.
                    List repetitions = (List) pendingRepetitions.getValue();
                    if (repetitions == null) {
                        composer.Z(-483334058);
                        composer.p(false);
                    } else {
                        composer.Z(-483334057);
                        Object rememberedClose = composer.O();
                        if (rememberedClose == empty) {
                            rememberedClose = new StateResetter(2, (MutableValueHolder) pendingRepetitions);
                            composer.j0(rememberedClose);
                        }
                        DialogScreens.showAlertDialog((l8.a_2) rememberedClose,
                                i1.k_2.d(-782747096, new SwitchContentLambda(10, pendingRepetitions), composer), null,
                                null, null, DialogTitles.pendingRepetitionsTitle,
                                i1.k_2.d(677660035, new PendingRepetitionsText(repetitions, viewModel, activity,
                                        pendingRepetitions, this.pendingReminders, query), composer),
                                composer, 1769526, 28);
                        composer.p(false);
                    }
                    // The notice comes from the activity's pendingNotice rather than from a field.
                    // Its close callback is rebuilt whenever the notice or the activity change,
                    // and both of its buttons are built from the notice and the activity.
                    Notice notice = (Notice) activity.pendingNotice.getValue();
                    if (notice == null) {
                        composer.Z(-482682469);
                    } else {
                        composer.Z(-482682468);
                        boolean invalid5 = composer.h(notice) | composer.h(activity);
                        Object rememberedClose = composer.O();
                        if (invalid5 || rememberedClose == empty) {
                            rememberedClose = new NoticeDismissAction(notice, activity, 0);
                            composer.j0(rememberedClose);
                        }
                        DialogScreens.showAlertDialog((l8.a_2) rememberedClose,
                                i1.k_2.d(2142862517, new i0.n_2(activity, viewModel, notice, 7), composer), null,
                                i1.k_2.d(1606948467, new a1.w_2(9, notice, activity), composer), null,
                                DialogTitles.noticeTitle, i1.k_2.d(-1344406256, new a0.n_2(21, notice), composer),
                                composer, 1772592, 20);
                    }
                    composer.p(false);
                    // The import and subscription dialogs are called on every pass of the full
                    // layout, and ContentOverlay is called last, after all the dialogs.
                    LedgerScreens.ImportDialog(activity, composer, 0);
                    LedgerScreens.ShowSubscriptionDialog(activity, composer, 0);
                    LedgerScreens.ContentOverlay(scaffoldState, (Boolean) isRefreshing.getValue(), composer, 6);
                }
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
