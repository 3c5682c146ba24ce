/*
 * Builds a list item that shows a SectionHeader with the stored title and a count label made from
 * the size of items. The variant only picks the word appended after the count: variant 0 uses
 * "حساب" and any other value uses "عنصر". When the composer's R check returns false, only
 * composer.U runs and no header is emitted.
 */
package app.ledger2;

import l8.Function3;
import m8.Intrinsics;
import x7.Unit;

import java.util.ArrayList;

public final class CountLabelItem implements Function3 {

    public final int variant;

    public final String title;

    public final ArrayList items;

    public CountLabelItem(String str, ArrayList list, int i) {
        this.variant = i;
        this.title = str;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int flags;
        int flags2;
        switch (this.variant) {
            case 0:
                c0.d_2 itemScope = (c0.d_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                flags = (Integer) obj3;
                Intrinsics.e(itemScope, "$this$item");
                // Bit 0 of flags is passed as the first argument, and the second is false only
                // when bits 0 and 4 equal exactly 16. For example, flags 16 gives 16 & 17 = 16, so
                // the second argument is false.
                if (!composer2.R(flags & 1, (flags & 17) != 16)) {
                    composer2.U();
                } else {
                    // The size is read each time invoke runs, so three items give "3 حساب" here.
                    String str = this.items.size() + " حساب";
                    AppComponents.SectionHeader(this.title, str, null, composer2, 0, 4);
                }
                return Unit.a;
            default:
                c0.d_2 itemScope2 = (c0.d_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                flags2 = (Integer) obj3;
                Intrinsics.e(itemScope2, "$this$item");
                if (!composer3.R(flags2 & 1, (flags2 & 17) != 16)) {
                    composer3.U();
                } else {
                    String str2 = this.items.size() + " عنصر";
                    AppComponents.SectionHeader(this.title, str2, null, composer3, 0, 4);
                }
                return Unit.a;
        }
    }
}
