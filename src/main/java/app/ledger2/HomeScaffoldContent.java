/*
 * Scaffold body that receives the scaffold's padding values and lays out the main screen inside
 * them. An outer box built on fillElement applies the padding. Inside it, an inner layout carries
 * a graphics layer driven by pageContent. On the "home" route, while searchVisible is true, a
 * search field comes next, followed by a weighted box in which snackbarHostState.b draws
 * ScreenContent3 under a title derived from currentRoute. A centered progress indicator is added
 * while uiState.isBusy() is true. Most other fields are passed straight to ScreenContent3 or to
 * the search trailing content.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norrilin.eaonye.MainActivity;

public final class HomeScaffoldContent implements l8.f_2 {

    /**
     * Its identity decides when the GraphicsLayerUpdater stored in the slot is rebuilt.
     */
    public final s.c_2 pageContent;
    public final SettingsViewModel uiState;
    public final r1.n_2 focusRequester;
    public final a1.g1_2 searchVisible;
    public final a1.m1_2 selectedTab;
    public final a1.g1_2 searchQuery;
    /**
     * Read for two decisions on each pass: a comparison with "home" gates the search field, and a
     * comparison with "reports" picks the title.
     */
    public final a1.g1_2 currentRoute;
    public final JobLauncher navigator;
    public final r1.i_2 searchScope;
    public final j1.e_2 snackbarHostState;
    /**
     * Read only on the "reports" route, where its h() value goes into the title.
     */
    public final a1.n1_2 scrollOffset;
    /**
     * Not read here; it is passed unchanged to ScreenContent3.
     */
    public final long timestamp;
    public final a1.n1_2 selection;
    public final String screenTitle;
    public final a1.g1_2 dialogVisible;
    public final a1.g1_2 filterState;
    public final a1.n1_2 scrollPosition;
    public final a1.n1_2 animationSpec;
    public final String subtitle;
    public final Account2 account;
    public final String userEmail;
    public final MainActivity activity;
    public final c0.x_2 lazyListState;
    public final a1.m1_2 columnScroll;
    public final a1.m1_2 rowScroll;
    public final a1.n1_2 pageIndex;
    public final a1.g1_2 reportFilter;
    public final a1.g1_2 reportRange;
    public final a1.g1_2 sortOrder;
    public final a1.g1_2 dateFrom;
    public final a1.g1_2 dateTo;
    public final a1.g1_2 selectedReport;
    public final a1.g1_2 exportFormat;

    public HomeScaffoldContent(s.c_2 pageContent, SettingsViewModel uiState, r1.n_2 focusRequester, a1.g1_2 searchVisible, a1.m1_2 selectedTab, a1.g1_2 searchQuery, a1.g1_2 currentRoute, JobLauncher navigator, r1.i_2 searchScope, j1.e_2 snackbarHostState, a1.n1_2 scrollOffset, long timestamp, a1.n1_2 selection, String screenTitle, a1.g1_2 dialogVisible, a1.g1_2 filterState, a1.n1_2 scrollPosition, a1.n1_2 animationSpec, String subtitle, Account2 account, String userEmail, MainActivity activity, c0.x_2 lazyListState, a1.m1_2 columnScroll, a1.m1_2 rowScroll, a1.n1_2 pageIndex, a1.g1_2 reportFilter, a1.g1_2 reportRange, a1.g1_2 sortOrder, a1.g1_2 dateFrom, a1.g1_2 dateTo, a1.g1_2 selectedReport, a1.g1_2 exportFormat) {
        this.pageContent = pageContent;
        this.uiState = uiState;
        this.focusRequester = focusRequester;
        this.searchVisible = searchVisible;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.currentRoute = currentRoute;
        this.navigator = navigator;
        this.searchScope = searchScope;
        this.snackbarHostState = snackbarHostState;
        this.scrollOffset = scrollOffset;
        this.timestamp = timestamp;
        this.selection = selection;
        this.screenTitle = screenTitle;
        this.dialogVisible = dialogVisible;
        this.filterState = filterState;
        this.scrollPosition = scrollPosition;
        this.animationSpec = animationSpec;
        this.subtitle = subtitle;
        this.account = account;
        this.userEmail = userEmail;
        this.activity = activity;
        this.lazyListState = lazyListState;
        this.columnScroll = columnScroll;
        this.rowScroll = rowScroll;
        this.pageIndex = pageIndex;
        this.reportFilter = reportFilter;
        this.reportRange = reportRange;
        this.sortOrder = sortOrder;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.selectedReport = selectedReport;
        this.exportFormat = exportFormat;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        a0.v0_2 paddingValues = (a0.v0_2) o1;
        a1.u_2 composer = (a1.u_2) o2;
        int changed = (Integer) o3;
        m8.l_2.e(paddingValues, "padding");
        // Bits in mask 6 of changed describe paddingValues. If the caller left them at 0,
        // composer.f decides: 4 when it reports a change and 2 otherwise. For example, changed 0
        // with f true becomes 4.
        int paddingCheck = changed & 6;
        if (paddingCheck == 0) {
            changed |= composer.f(paddingValues) ? 4 : 2;
        }
        // Worked case: changed 16 with f false becomes 18, and 18 & 19 is 18, so the second
        // argument is false. With 4 or 2 alone the mask yields 4 or 2 and the argument is true.
        // When R returns false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            m1.r_2 modifierPadding = m1.a_2.a(androidx.compose.foundation.layout.b_2.h(fillElement, paddingValues), new a0.q1_2(1, paddingValues));
            m1.j_2 boxAlignment = m1.c_2.f;
            j2.o0_2 boxPolicy = a0.q_2.d(boxAlignment, false);
            int boxKey = Long.hashCode(composer.T);
            a1.w1_2 boxDensity = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, modifierPadding);
            l2.j_2.d.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, boxPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.x(composer, boxDensity, setLocals);
            l2.g_2 setBoxKey = l2.i_2.g;
            // The hashed composer.T key is written only when composer.S is set or the slot value
            // differs. The two nested layouts below repeat the same pattern with their own keys.
            if (composer.S || !m8.l_2.a(composer.O(), boxKey)) {
                r.a_2.m(boxKey, composer, boxKey, setBoxKey);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, boxModifier, setModifier);
            s.c_2 pageContent = this.pageContent;
            boolean controllerChanged = composer.h(pageContent);
            Object controllerUi = composer.O();
            a1.b1_2 empty = a1.n_2.a;
            // The GraphicsLayerUpdater is rebuilt only when pageContent changes or the slot holds
            // a1.n_2.a. Otherwise the stored instance is passed on unchanged.
            if (controllerChanged || controllerUi == empty) {
                controllerUi = new GraphicsLayerUpdater(pageContent, 0);
                composer.j0(controllerUi);
            }
            // The layer modifier starts again from fillElement, not from the padded modifier, and
            // receives the updater as its block.
            m1.r_2 layerModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (l8.c_2) controllerUi);
            a0.w_2 backdrop = a0.u_2.a(a0.l_2.c, m1.c_2.r, composer, 0);
            int backdropKey = Long.hashCode(composer.T);
            a1.w1_2 backdropDensity = composer.l();
            m1.r_2 backdropModifier = m1.a_2.c(composer, layerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, backdrop, setMeasurePolicy);
            a1.b_2.x(composer, backdropDensity, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), backdropKey)) {
                r.a_2.m(backdropKey, composer, backdropKey, setBoxKey);
            }
            a1.b_2.x(composer, backdropModifier, setModifier);
            a1.g1_2 currentRoute = this.currentRoute;
            // Only the "home" route can show the search field, and only while searchVisible also
            // holds true.
            boolean isHome = m8.l_2.a((String) currentRoute.getValue(), "home");
            a1.g1_2 searchVisible = this.searchVisible;
            a1.g1_2 searchQuery = this.searchQuery;

            if (isHome && (Boolean) searchVisible.getValue()) {
                composer.Z(-1591175047);
                a1.m1_2 selectedTab = this.selectedTab;
                composer.V(364825684, 0, selectedTab.h(), null);
                int selectedTabIndex = selectedTab.h();
                String searchQueryValue = (String) searchQuery.getValue();
                m1.r_2 searchModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 12, 6), focusRequester), "global-account-search");
                // The query callback is rebuilt when searchVisible, the tab index, selectedTab or
                // searchQuery changes. a0.d1_2 captures the index read on this pass, so a stale
                // index is never kept.
                boolean searchBarChanged = composer.f(searchVisible) | composer.d(selectedTabIndex) | composer.f(selectedTab) | composer.f(searchQuery);
                Object onQueryChange = composer.O();
                if (searchBarChanged || onQueryChange == empty) {
                    onQueryChange = new a0.d1_2(selectedTabIndex, searchVisible, selectedTab, searchQuery);
                    composer.j0(onQueryChange);
                }
                l8.c_2 queryCallback = (l8.c_2) onQueryChange;
                i1.e_2 searchIconLambda = AppComposables.searchLeadingIcon;
                r1.i_2 searchNavigator = this.searchScope;
                JobLauncher navigatorForDisplay = this.navigator;
                // The field shows searchQueryValue, reports edits through queryCallback, carries
                // the "global-account-search" tag and focusRequester through searchModifier, and
                // gets a trailing lambda wrapping SearchTrailingContent with the query,
                // visibility, tab, searchScope and navigator.
                Components.TextInput(searchQueryValue, queryCallback, searchIconLambda, searchModifier, null, i1.k_2.d(991905421, new SearchTrailingContent(searchQuery, searchVisible, selectedTab, searchNavigator, navigatorForDisplay), composer), true, null, false, false, composer, 807076224, 400);
                composer.p(false);
            } else {
                composer.Z(-1591175047);
            }
            composer.p(false);

            m1.r_2 baseModifier = androidx.compose.foundation.layout.c_2.a;
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes this box take the remaining space of the enclosing
            // layout.
            m1.r_2 weightModifier = baseModifier.f(new LayoutWeightElement(1.0F, true));
            j2.o0_2 filterLayoutPolicy = a0.q_2.d(boxAlignment, false);
            int filterLayoutKey = Long.hashCode(composer.T);
            a1.w1_2 filterLayoutDensity = composer.l();
            m1.r_2 contentModifier = m1.a_2.c(composer, weightModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, filterLayoutPolicy, setMeasurePolicy);
            a1.b_2.x(composer, filterLayoutDensity, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), filterLayoutKey)) {
                r.a_2.m(filterLayoutKey, composer, filterLayoutKey, setBoxKey);
            }
            a1.b_2.x(composer, contentModifier, setModifier);

            // On "reports" the title comes from r.a_2.j with scrollOffset.h() and "reports:". On
            // any other route the title is the route string itself; for example, "settings" stays
            // "settings".
            String titleForDisplay = m8.l_2.a((String) currentRoute.getValue(), "reports") ? r.a_2.j(scrollOffset.h(), "reports:") : (String) currentRoute.getValue();
            SettingsViewModel uiState = this.uiState;
            // searchVisible and searchQuery are the same holders the search field above uses, so
            // the screen content and the search field read and write shared state.
            ScreenContent3 scaffoldLambda = new ScreenContent3(uiState, this.timestamp, this.selection, this.screenTitle, this.snackbarHostState, this.dialogVisible, currentRoute, this.filterState, this.scrollPosition, this.animationSpec, this.subtitle, this.account, this.userEmail, this.activity, this.lazyListState, this.columnScroll, this.rowScroll, searchVisible, searchQuery, this.pageIndex, this.reportFilter, this.reportRange, this.sortOrder, this.dateFrom, this.dateTo, this.selectedReport, this.exportFormat);
            this.snackbarHostState.b(titleForDisplay, i1.k_2.d(-1694055100, scaffoldLambda, composer), composer, 48);

            composer.p(true);

            composer.p(true);
            // When true, an x0.d6_2.c indicator is emitted with a modifier aligned by m1.c_2.g and
            // combined with baseModifier. When false, only a group with a different key is opened
            // before the shared composer.p(false).
            if (uiState.isBusy()) {
                composer.Z(1601151114);
                m1.j_2 centerAlignment = m1.c_2.g;
                m1.r_2 indicatorModifier = androidx.compose.foundation.layout.a_2.a.a(m1.o_2.a, centerAlignment).f(baseModifier);
                x0.d6_2.c(indicatorModifier, 0L, 0L, 0, 0.0F, composer, 0);
            } else {
                composer.Z(-1922612637);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
