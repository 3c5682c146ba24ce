/*
 * Builds the home screen scaffold. Unless the composer skips, h calls x0.o6_2.a with a modifier,
 * the theme's n color as background, and four composable slots: HomeScreen, HomeSettingsContent,
 * HomeNavContent and HomeScaffoldContent. Each slot is a new object built from the forty captured
 * fields, which are only stored and handed on. folderState, store, syncStatus, footerState and
 * emptyState reach all four slots, so the screen's parts share those holders.
 */
package app.ledger2;

import app.drive.MutableValueHolder;
import com.norrilin.eaonye.MainActivity;

public final class ScreenContent6 implements l8.e_2 {
    /**
     * Also cast to MutableValueHolder for HomeSettingsContent, so it must be one; the same holds
     * for badgeState, emptyState and snackState.
     */
    public final a1.g1_2 folderState;
    public final SettingsViewModel store;
    public final long folderId;
    /**
     * scope, sortState, canEdit, canShare and actionState reach only HomeScreen.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.k2_2 sortState;
    public final a1.g1_2 selection;
    public final a1.g1_2 searchState;
    public final a1.m1_2 filterState;
    public final JobLauncher navigator;
    public final r1.i_2 syncStatus;
    public final a1.n1_2 listState;
    public final String query;
    public final a1.m1_2 dialogState;
    public final c0.x_2 theme;
    public final a1.m1_2 menuState;
    public final boolean canEdit;
    public final boolean canShare;
    public final a1.n1_2 headerState;
    public final j1.e_2 flightSource;
    public final a1.g1_2 badgeState;
    public final a1.g1_2 emptyState;
    public final a1.n1_2 footerState;
    public final a1.g1_2 actionState;
    public final Account2 account;
    public final MainActivity activity;
    public final a1.g1_2 toolbarState;
    public final a1.g1_2 searchBarState;
    public final a1.g1_2 pullState;
    public final a1.g1_2 refreshState;
    /**
     * isLoading and listConfig reach only HomeSettingsContent.
     */
    public final boolean isLoading;
    public final a1.n1_2 errorState;
    public final String errorText;
    public final a1.g1_2 snackState;
    public final String subtitle;
    public final m2.g2_2 listConfig;
    /**
     * sheetState, drawerState, bannerState, fabState and tabState reach only HomeScaffoldContent.
     */
    public final s.c_2 sheetState;
    public final r1.n_2 drawerState;
    public final a1.n1_2 bannerState;
    public final a1.g1_2 fabState;
    public final a1.g1_2 tabState;

    public ScreenContent6(a1.g1_2 folderState, SettingsViewModel store, long folderId, kotlinx.coroutines.CoroutineScope scope, x0.k2_2 sortState, a1.g1_2 selection, a1.g1_2 searchState, a1.m1_2 filterState, JobLauncher navigator, r1.i_2 syncStatus, a1.n1_2 listState, String query, a1.m1_2 dialogState, c0.x_2 theme, a1.m1_2 menuState, boolean canEdit, boolean canShare, a1.n1_2 headerState, j1.e_2 flightSource, a1.g1_2 badgeState, a1.g1_2 emptyState, a1.n1_2 footerState, a1.g1_2 actionState, Account2 account, MainActivity activity, a1.g1_2 toolbarState, a1.g1_2 searchBarState, a1.g1_2 pullState, a1.g1_2 refreshState, boolean isLoading, a1.n1_2 errorState, String errorText, a1.g1_2 snackState, String subtitle, m2.g2_2 listConfig, s.c_2 sheetState, r1.n_2 drawerState, a1.n1_2 bannerState, a1.g1_2 fabState, a1.g1_2 tabState) {
        this.folderState = folderState;
        this.store = store;
        this.folderId = folderId;
        this.scope = scope;
        this.sortState = sortState;
        this.selection = selection;
        this.searchState = searchState;
        this.filterState = filterState;
        this.navigator = navigator;
        this.syncStatus = syncStatus;
        this.listState = listState;
        this.query = query;
        this.dialogState = dialogState;
        this.theme = theme;
        this.menuState = menuState;
        this.canEdit = canEdit;
        this.canShare = canShare;
        this.headerState = headerState;
        this.flightSource = flightSource;
        this.badgeState = badgeState;
        this.emptyState = emptyState;
        this.footerState = footerState;
        this.actionState = actionState;
        this.account = account;
        this.activity = activity;
        this.toolbarState = toolbarState;
        this.searchBarState = searchBarState;
        this.pullState = pullState;
        this.refreshState = refreshState;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.errorText = errorText;
        this.snackState = snackState;
        this.subtitle = subtitle;
        this.listConfig = listConfig;
        this.sheetState = sheetState;
        this.drawerState = drawerState;
        this.bannerState = bannerState;
        this.fabState = fabState;
        this.tabState = tabState;
    }


    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = (Integer) obj2;
        // Only the low two flag bits decide skipping: when (intValue & 3) == 2 the second argument
        // is false, and the else branch calls U.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            // The modifier starts from the empty m1.o_2.a chain passed through a0.f_2.d.
            m1.r_2 modifier = a0.f_2.d(m1.o_2.a);
            long background = ((x0.j1_2) composer.j(x0.k1_2.a)).n;
            // Nothing here is cached with O and j0, so all four slot objects are rebuilt on every
            // pass that is not skipped. Each is wrapped by i1.k_2.d under its own fixed key, and
            // the argument positions must match what x0.o6_2.a expects.
            x0.o6_2.a(modifier, i1.k_2.d(-1079763814, new HomeScreen(this.folderState, this.store, this.folderId, this.scope, this.sortState, this.selection, this.searchState, this.filterState, this.navigator, this.syncStatus, this.listState, this.query, this.dialogState, this.theme, this.menuState, this.canEdit, this.canShare, this.headerState, this.flightSource, this.badgeState, this.emptyState, this.footerState, this.actionState, this.account, this.activity, this.toolbarState, this.searchBarState, this.pullState, this.refreshState), composer), i1.k_2.d(980158683, new HomeSettingsContent(this.isLoading, (MutableValueHolder) this.folderState, this.store, this.folderId, this.errorState, this.errorText, (MutableValueHolder) this.badgeState, this.footerState, (MutableValueHolder) this.snackState, (MutableValueHolder) this.emptyState, this.subtitle, this.syncStatus, this.listConfig), composer), null, i1.k_2.d(805036381, new HomeNavContent(this.folderState, this.store, this.headerState, this.selection, this.searchState, this.filterState, this.navigator, this.syncStatus, this.footerState, this.snackState, this.emptyState), composer), 0, background, 0L, null, i1.k_2.d(-7014363, new HomeScaffoldContent(this.sheetState, this.store, this.drawerState, this.selection, this.filterState, this.searchState, this.folderState, this.navigator, this.syncStatus, this.flightSource, this.bannerState, this.folderId, this.listState, this.query, this.toolbarState, this.badgeState, this.headerState, this.errorState, this.errorText, this.account, this.subtitle, this.activity, this.theme, this.dialogState, this.menuState, this.footerState, this.snackState, this.emptyState, this.fabState, this.searchBarState, this.pullState, this.refreshState, this.tabState), composer), composer, 805331376, 424);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }

}
