/*
 * Stores a pager's state, an item list and callbacks, and when R accepts it passes them to
 * o8.a_2.b tagged "group-pager". Each page is drawn by a PagerPageContent built from the same list
 * and callbacks.
 */
package app.ledger2;

import java.util.List;

public final class GroupPagerContent implements l8.e_2 {
    public final e0.c_2 f$0;
    public final List f$1;
    public final j1.e_2 f$2;
    public final HomeIndex f$3;
    public final String f$4;
    public final l8.a_2 f$5;
    public final long f$6;
    public final l8.c_2 f$7;
    public final l8.c_2 f$8;
    public final l8.c_2 f$9;

    public GroupPagerContent(e0.c_2 pagerState, List list, j1.g_2 pagerConfig, HomeIndex homeIndex, String label, l8.a_2 onAction, long currentValue, l8.c_2 firstCallback, l8.c_2 secondCallback, l8.c_2 thirdCallback) {
        this.f$0 = pagerState;
        this.f$1 = list;
        // The j1.g_2 argument is stored cast to j1.e_2, so an argument of another type fails here,
        // at construction.
        this.f$2 = (j1.e_2) pagerConfig;
        this.f$3 = homeIndex;
        this.f$4 = label;
        this.f$5 = onAction;
        this.f$6 = currentValue;
        this.f$7 = firstCallback;
        this.f$8 = secondCallback;
        this.f$9 = thirdCallback;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is false only when the low two bits of changed equal 2, for example
        // when changed is 2 or 6.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            m1.r_2 pagerModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c, "group-pager");
            List list = this.f$1;
            boolean listChanged = composer.h(list);
            Object remembered = composer.O();
            // A new a1.d2_2 over the list is built when h on the list returns true or O returns
            // a1.n_2.a, so a replaced list never keeps the value built for the old one.
            if (listChanged || remembered == a1.n_2.a) {
                remembered = new a1.d2_2(25, list);
                composer.j0(remembered);
            }
            PagerPageContent pageContent = new PagerPageContent(list, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9);
            o8.a_2.b(this.f$0, pagerModifier, null, null, 1, 0.0f, null, null, false, (l8.c_2) remembered, null, null, null, i1.k_2.d(1145800650, pageContent, composer), composer, 24624);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
