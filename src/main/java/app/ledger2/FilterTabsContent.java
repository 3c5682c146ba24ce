/*
 * Callback with two jobs chosen by kind. Kind 0 fills a lazy row with three filter tabs, and any
 * other kind writes an int taken from a packed value into filters. The tab items built in kind 0
 * receive the same filters holder that the other kind writes to.
 */
package app.ledger2;

import java.util.List;

public final class FilterTabsContent implements l8.c_2 {
    public final int kind;
    public final a1.m1_2 filters;

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    c0.i_2 scope = (c0.i_2) obj;
                    m8.l_2.e(scope, "$this$LazyRow");
                    // Each tab pairs an Integer key with an Arabic label. The keys are 0, 1 and -1
                    // in that order, so list positions 0 to 2 map to those keys.
                    x7.h_2[] tabs = new x7.h_2[3];
                    Integer all = 0;
                    tabs[0] = new x7.h_2(all, "الكل");
                    Integer owes = 1;
                    tabs[1] = new x7.h_2(owes, "عليه");
                    Integer owed = -1;
                    tabs[2] = new x7.h_2(owed, "له");
                    List list = y7.l_2.b(tabs);
                    int size = list.size();
                    ListIndexLambda listIndexLambda = new ListIndexLambda(1, list);
                    ListItemComposable listItemComposable = new ListItemComposable(list, this.filters, 0);
                    scope.l(size, null, listIndexLambda, new i1.e_2(listItemComposable, true, 802480018));
                    break;
                }
            default:
                {
                    // upper 32 bits of the packed value
                    this.filters.i((int) (((i3.l_2) obj).a >> 32));
                    break;
                }
        }
        return x7.o_2.a;
    }

    public FilterTabsContent(int kind, a1.m1_2 filters) {
        this.kind = kind;
        this.filters = filters;
    }
}
