/*
 * Supplies two composable bodies behind one l8.e_2 implementation, chosen by mode, which only the
 * constructors set. Mode 0 forwards every field to AccountDetailScreen. Mode 1 picks the floating
 * button for the current route: an add button on "accounts" or "statement" when the matching
 * permission is granted, a search button on "home" when a preference allows it, or none. The
 * Object fields are reused with different types in each mode and h casts them back, so a field's
 * meaning depends on which constructor built the instance.
 */
package app.ledger2;

import com.norrilin.eaonye.MainActivity;

public final class HomeNavContent implements l8.e_2 {

    /**
     * Either 0 or 1; it selects the branch of h and therefore how every Object field is cast.
     */
    public final int mode;
    public final Object state;
    public final SettingsViewModel settings;
    public final Object viewModel;
    public final Object activity;
    public final Object onAccountsClick;
    public final Object onHomeClick;
    public final Object onStatementClick;
    public final Object onFloatingSearchClick;
    public final Object onFloatingAction;
    public final Object content;
    public final Object bottomBarContent;

    /**
     * Mode 1 constructor. Its parameter names follow the mode 0 meanings, while the default branch
     * of h reads them as route, account id, connection, query, tab, store, focus requester, entry
     * id and two dialog states.
     */
    public HomeNavContent(
            a1.g1_2 state,
            SettingsViewModel settings,
            a1.n1_2 viewModel,
            a1.g1_2 activity,
            a1.g1_2 onAccountsClick,
            a1.m1_2 onHomeClick,
            JobLauncher onStatementClick,
            r1.i_2 onFloatingSearchClick,
            a1.n1_2 onFloatingAction,
            a1.g1_2 content,
            a1.g1_2 bottomBarContent
    ) {
        super();
        this.mode = 1;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onAccountsClick = onAccountsClick;
        this.onHomeClick = onHomeClick;
        this.onStatementClick = onStatementClick;
        this.onFloatingSearchClick = onFloatingSearchClick;
        this.onFloatingAction = onFloatingAction;
        this.content = content;
        this.bottomBarContent = bottomBarContent;
    }
    /**
     * Returns x7.o_2.a in both modes. Mode 0 runs with no R check; mode 1 draws only when R
     * accepts the changed flags and calls U otherwise.
     */
    @Override
    public final Object h(Object operator, Object value) {
        final int mode = this.mode;
        final a1.u_2 composer = (a1.u_2) operator;

        switch (mode) {
            case 0: {

                LedgerSnapshot state = (LedgerSnapshot) this.state;
                Account2 viewModel = (Account2) this.viewModel;
                MainActivity activity = (MainActivity) this.activity;
                l8.c_2 onAccountsClick = (l8.c_2) this.onAccountsClick;
                l8.c_2 onHomeClick = (l8.c_2) this.onHomeClick;
                l8.a_2 onStatementClick = (l8.a_2) this.onStatementClick;
                l8.a_2 onFloatingSearchClick = (l8.a_2) this.onFloatingSearchClick;
                l8.a_2 onFloatingAction = (l8.a_2) this.onFloatingAction;
                l8.e_2 content = (l8.e_2) this.content;
                l8.f_2 bottomBarContent = (l8.f_2) this.bottomBarContent;
                ((Integer) value).intValue();

                // settings keeps its SettingsViewModel type in both modes, so it is passed here
                // without a cast.
                AccountScreens.AccountDetailScreen(state, viewModel, this.settings, activity, onAccountsClick, onHomeClick, onStatementClick, onFloatingSearchClick, onFloatingAction, content, bottomBarContent,
                                composer, a1.b_2.A(196609));
                return x7.o_2.a;
            }
            default: {
                a1.g1_2 currentRouteState = (a1.g1_2) this.state;
                a1.n1_2 accountIdState = (a1.n1_2) this.viewModel;
                a1.g1_2 connectionState = (a1.g1_2) this.activity;
                a1.g1_2 queryState = (a1.g1_2) this.onAccountsClick;
                a1.m1_2 tabState = (a1.m1_2) this.onHomeClick;
                JobLauncher store = (JobLauncher) this.onStatementClick;
                r1.i_2 focusRequester = (r1.i_2) this.onFloatingSearchClick;
                a1.n1_2 entryIdState = (a1.n1_2) this.onFloatingAction;
                a1.g1_2 addDialogState = (a1.g1_2) this.content;
                a1.g1_2 editDialogState = (a1.g1_2) this.bottomBarContent;
                final int realValue = (Integer) value;
                if (composer.R(realValue & 1, (realValue & 3) != 2)) {
                    boolean showAddButton;

                    // Add-button rule: on "accounts" it asks for ADD_ACCOUNT; any other route
                    // gives false here and falls through to the "statement" check.
                    if (m8.l_2.a((String) currentRouteState.getValue(), "accounts")) {
                        composer.Z(545849790);
                        showAddButton = Permissions.canPerform(WorkspaceAction.ADD_ACCOUNT, composer);
                        composer.p(false);
                    } else {
                        composer.Z(-258524457);
                        composer.p(false);
                        showAddButton = false;
                    }

                    // When the first check passed, an empty group is still opened and closed, so
                    // both paths make matching Z and p calls.
                    if (showAddButton) {
                        composer.Z(-258545605);
                        composer.p(false);
                        showAddButton = true;
                    } else {
                        composer.Z(545851059);

                        // Also reached on "accounts" with the permission denied; the route test
                        // then fails and the result stays false.
                        if (m8.l_2.a((String) currentRouteState.getValue(), "statement")) {
                            composer.Z(545851772);
                            showAddButton = Permissions.canPerform(WorkspaceAction.ADD_ENTRY, composer);
                            composer.p(false);
                        } else {
                            composer.Z(-258463015);
                            composer.p(false);
                            showAddButton = false;
                        }

                        composer.p(false);
                    }
                    SettingsViewModel settings = this.settings;
                    a1.b1_2 emptySlot = a1.n_2.a;
                    if (showAddButton) {
                        composer.Z(-258420261);

                        a1.j3_2 colorSchemeLocal = x0.k1_2.a;
                        long containerColor = ((x0.j1_2) composer.j(colorSchemeLocal)).a;
                        long contentColor = ((x0.j1_2) composer.j(colorSchemeLocal)).b;
                        i1.e_2 label = i1.k_2.d(-49956148, new RouteLabelContent(11, currentRouteState), composer);
                        // The handler is keyed on the route, settings and account id only; a
                        // change to entryIdState or the dialog states alone reuses the cached
                        // handler.
                        boolean changed = composer.f(currentRouteState) | composer.h(settings) | composer.f(accountIdState);

                        Object onClick = composer.O();
                        if (changed || onClick == emptySlot) {
                            j1.b_2 addHandler = new j1.b_2(currentRouteState, accountIdState, settings, entryIdState, addDialogState, editDialogState, 4);

                            composer.j0(addHandler);
                            onClick = addHandler;
                        }
                        // Container and content colors are fields a and b of the color scheme
                        // local, the same pair the search button uses.
                        x0.z2_2.a(label, (l8.a_2) onClick, null, false, null, containerColor, contentColor, null, composer, 54);
                    } else if (m8.l_2.a((String) currentRouteState.getValue(), "home")
                            && settings.getPreferences().getBoolean("floatingSearch", false)
                            && !(Boolean) connectionState.getValue()) {
                        // Floating search needs all three: route "home", the "floatingSearch"
                        // preference true (false when unset), and false in connectionState.
                        composer.Z(545867015);

                        // Rebuilt when any of the five inputs changes, so the ToggleHandler always
                        // holds the current store and focus requester.
                        boolean changed = composer.f(connectionState) | composer.f(queryState) | composer.f(tabState) | composer.h(store) | composer.h(focusRequester);
                        Object onClick = composer.O();
                        if (changed || onClick == emptySlot) {

                            ToggleHandler toggleHandler = new ToggleHandler(
                                connectionState,
                                store,
                                focusRequester,
                                queryState,
                                tabState,
                                2);

                            composer.j0(toggleHandler);
                            onClick = toggleHandler;
                        }

                        l8.a_2 searchClick = (l8.a_2) onClick;
                        // The fixed string "home-floating-search" is attached to the button's
                        // modifier.
                        m1.r_2 mod = androidx.compose.ui.platform.a_2.a(

                            m1.o_2.a,
                            "home-floating-search");

                        a1.j3_2 colorSchemeLocal = x0.k1_2.a;
                        x0.z2_2.b(
                                searchClick,
                                mod,
                                null,
                                ((x0.j1_2) composer.j(colorSchemeLocal)).a,
                                ((x0.j1_2) composer.j(colorSchemeLocal)).b,
                                null, AccountScreens.floatingSearchIcon, composer, 0xC00030, 100);
                    } else {
                        // No button for this route, but the group is still opened so the closing
                        // p(false) below stays paired.
                        composer.Z(-273371003);
                    }
                    // Pairs with whichever of the three groups was opened above.
                    composer.p(false);
                } else {
                    composer.U();
                }
                return x7.o_2.a;
            }
        }
    }

    /**
     * Mode 0 constructor; the trailing int only distinguishes it from the mode 1 overload and is
     * not stored.
     */
    public HomeNavContent(
            LedgerSnapshot state,
            Account2 viewModel,
            SettingsViewModel settings,
            MainActivity activity,
            l8.c_2 onAccountsClick,
            l8.c_2 onHomeClick,
            l8.a_2 onStatementClick,
            l8.a_2 onFloatingSearchClick,
            l8.a_2 onFloatingAction,
            l8.e_2 content,
            l8.f_2 bottomBarContent,
            int i
    ) {
        super();
        this.mode = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.settings = settings;
        this.activity = activity;
        this.onAccountsClick = onAccountsClick;
        this.onHomeClick = onHomeClick;
        this.onStatementClick = onStatementClick;
        this.onFloatingSearchClick = onFloatingSearchClick;
        this.onFloatingAction = onFloatingAction;
        this.content = content;
        this.bottomBarContent = bottomBarContent;
    }
}
