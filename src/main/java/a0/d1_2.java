package a0;

/**
 * Lambdas of the app that R8 placed in this package. This one is the query callback of the home
 * search bar: the typed text becomes the query, and the results stay on the tab that was open
 * when the bar was drawn.
 */
public final class d1_2 implements l8.c_2 {
    public final int tabIndex;
    public final a1.g1_2 searchVisible;
    public final a1.m1_2 selectedTab;
    public final a1.g1_2 searchQuery;

    public d1_2(int tabIndex, a1.g1_2 searchVisible, a1.m1_2 selectedTab, a1.g1_2 searchQuery) {
        this.tabIndex = tabIndex;
        this.searchVisible = searchVisible;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object i(Object text) {
        this.searchQuery.setValue((String) text);
        this.searchVisible.setValue(Boolean.TRUE);
        this.selectedTab.i(this.tabIndex);
        return x7.o_2.a;
    }
}
