/*
 * Draws the trailing icon button of the home search bar. Clicking it passes the query, visibility,
 * selected tab, focus manager and launcher states to AccessRulesKt.submit.
 */
package app.ledger2;

/**
 * The trailing button of the home search bar: closes the search (its text, its tab, the focus and
 * the keyboard).
 */
public final class SearchTrailingContent implements l8.e_2 {
    public final a1.g1_2 searchQuery;
    public final a1.g1_2 searchVisible;
    public final a1.m1_2 selectedTab;
    public final r1.i_2 focusManager;
    public final JobLauncher launcher;

    public SearchTrailingContent(a1.g1_2 searchQuery, a1.g1_2 searchVisible, a1.m1_2 selectedTab, r1.i_2 focusManager, JobLauncher launcher) {
        this.searchQuery = searchQuery;
        this.searchVisible = searchVisible;
        this.selectedTab = selectedTab;
        this.focusManager = focusManager;
        this.launcher = launcher;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The lambda is rebuilt on every composition that is not skipped, and it reads the
            // fields only when it is clicked.
            l8.a_2 close = () -> {
                AccessRulesKt.submit(this.searchQuery, this.searchVisible, this.selectedTab, this.focusManager, this.launcher);
                return x7.o_2.a;
            };
            x0.f6_2.h(close, null, true, null, null, AccountScreens.closeIcon, composer, 0, 0);
        } else {
            // A skipped composition keeps the previous button and draws nothing new.
            composer.U();
        }
        return x7.o_2.a;
    }
}
