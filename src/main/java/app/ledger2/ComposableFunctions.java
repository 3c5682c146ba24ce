package app.ledger2;

import java.util.List;

/**
 * Route screens of the ledger's content area (ScreenContent3 picks one per route).
 */
public final class ComposableFunctions {

    private ComposableFunctions() {
    }

    /**
     * The "home" route: a pager of the ledger's groups, one page per group with its accounts
     * (GroupPagerContent). The page follows the selected home group, and the search text, when the
     * floating search is on, filters each page's accounts.
     */
    public static final void homeScreen(List groups, HomeIndex summary, long groupId, long currencyId, String searchText,
            l8.c_2 onSelectGroup, l8.c_2 onOpenAccount, l8.c_2 onAddEntry, l8.c_2 onEditAccount, l8.a_2 onAddAccount,
            a1.u_2 composer, int changed) {
        composer.a0(-1738202446);
        if (composer.R(changed & 1, (changed & 0x12492493) != 306783378)) {
            a1.b1_2 empty = a1.n_2.a;
            // The selected group's page; a group that is gone shows the first page.
            int page = 0;
            for (int i = 0; i < groups.size(); i++) {
                if (((Group) groups.get(i)).id == groupId) {
                    page = i;
                    break;
                }
            }
            // The pager state is made again when the selected group changes, so the pager
            // starts on that group's page.
            boolean groupChanged = composer.e(groupId);
            Object pagerState = composer.O();
            if (groupChanged || pagerState == empty) {
                e0.c_2 state = new e0.c_2();
                state.page = page;
                pagerState = state;
                composer.j0(pagerState);
            }
            Object stateHolder = composer.O();
            if (stateHolder == empty) {
                stateHolder = new j1.e_2();
                composer.j0(stateHolder);
            }
            new GroupPagerContent((e0.c_2) pagerState, groups, (j1.g_2) stateHolder, summary, searchText, onAddAccount,
                    currencyId, onOpenAccount, onAddEntry, onEditAccount).h(composer, 0);
        } else {
            composer.U();
        }
        a1.c2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HomeScreenRestart(groups, summary, groupId, currencyId, searchText, onSelectGroup, onOpenAccount,
                    onAddEntry, onEditAccount, onAddAccount, changed);
        }
    }

    /** Recomposition callback of homeScreen. */
    static final class HomeScreenRestart implements l8.e_2 {
        final List groups;
        final HomeIndex summary;
        final long groupId;
        final long currencyId;
        final String searchText;
        final l8.c_2 onSelectGroup;
        final l8.c_2 onOpenAccount;
        final l8.c_2 onAddEntry;
        final l8.c_2 onEditAccount;
        final l8.a_2 onAddAccount;
        final int changed;

        HomeScreenRestart(List groups, HomeIndex summary, long groupId, long currencyId, String searchText,
                l8.c_2 onSelectGroup, l8.c_2 onOpenAccount, l8.c_2 onAddEntry, l8.c_2 onEditAccount, l8.a_2 onAddAccount,
                int changed) {
            this.groups = groups;
            this.summary = summary;
            this.groupId = groupId;
            this.currencyId = currencyId;
            this.searchText = searchText;
            this.onSelectGroup = onSelectGroup;
            this.onOpenAccount = onOpenAccount;
            this.onAddEntry = onAddEntry;
            this.onEditAccount = onEditAccount;
            this.onAddAccount = onAddAccount;
            this.changed = changed;
        }

        @Override
        public final Object h(Object composer, Object flags) {
            ((Integer) flags).intValue();
            homeScreen(groups, summary, groupId, currencyId, searchText, onSelectGroup, onOpenAccount, onAddEntry,
                    onEditAccount, onAddAccount, (a1.u_2) composer, a1.b_2.A(changed | 1));
            return x7.o_2.a;
        }
    }
}
