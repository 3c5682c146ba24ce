/*
 * Builds the entries of a dropdown menu from three visibility flags and emits one TextButtonRow
 * per entry. Each set flag appends label and callback pairs to a list in a fixed order: the
 * new-account entry, then the two ledger-tool entries, then the transfer entry. Each row's click
 * handler is a ResetAndRun that pairs the entry callback with the shared menuExpanded holder. It
 * is read back from composer.O() and is replaced, via composer.j0, only when composer.f(onClick)
 * returns true or the stored value is a1.n_2.a.
 */
package app.ledger2;

import java.util.ListIterator;

public final class BrandMenuContent implements l8.f_2 {

    public final boolean showNewAccount;

    public final l8.a_2 onNewAccount;

    /**
     * One flag controls two entries, category management and reminders, which are always added
     * together in that order.
     */
    public final boolean showLedgerTools;

    public final l8.a_2 onManageCategories;

    public final l8.a_2 onReminders;

    public final boolean showTransfer;

    public final l8.a_2 onTransfer;

    public final a1.g1_2 menuExpanded;

    public BrandMenuContent(boolean showNewAccount, l8.a_2 onNewAccount, boolean showLedgerTools, l8.a_2 onManageCategories, l8.a_2 onReminders, boolean showTransfer, l8.a_2 onTransfer, a1.g1_2 menuExpanded) {
        this.showNewAccount = showNewAccount;
        this.onNewAccount = onNewAccount;
        this.showLedgerTools = showLedgerTools;
        this.onManageCategories = onManageCategories;
        this.onReminders = onReminders;
        this.showTransfer = showTransfer;
        this.onTransfer = onTransfer;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a0.x_2 columnScope = (a0.x_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = (Integer) obj3;
        m8.l_2.e(columnScope, "$this$BrandDropdownMenu");
        // The first argument is bit 0 of intValue. The second is whether bits 0 and 4 together
        // differ from 16, so intValue 16 gives false and 17 or 0 gives true.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            z7.b_2 items = v0.a_2.i();
            if (this.showNewAccount) {
                items.add(new x7.h_2("حساب جديد", this.onNewAccount));
            }
            if (this.showLedgerTools) {
                items.add(new x7.h_2("إدارة التصنيفات", this.onManageCategories));
                items.add(new x7.h_2("التذكيرات", this.onReminders));
            }
            if (this.showTransfer) {
                items.add(new x7.h_2("تحويل بين حسابين", this.onTransfer));
            }
            // With all three flags false the list stays empty, hasNext is false at once, and no
            // row is emitted.
            ListIterator listIterator = v0.a_2.g(items).listIterator(0);
            while (true) {
                k1.w_2 listCursor = (k1.w_2) listIterator;
                if (!listCursor.hasNext()) {
                    break;
                }
                x7.h_2 entry = (x7.h_2) listCursor.next();
                String title = (String) entry.f;
                l8.a_2 onClick = (l8.a_2) entry.g;
                i1.e_2 content = i1.k_2.d(-1034681167, new TitleComposable(title, 1), composer);
                boolean changed = composer.f(onClick);
                Object remembered = composer.O();
                if (changed || remembered == a1.n_2.a) {
                    remembered = new ResetAndRun(onClick, this.menuExpanded, 1);
                    composer.j0(remembered);
                }
                // Rows come out in list order, so with only showTransfer set exactly one row, the
                // transfer entry, is emitted.
                AppComponents.TextButtonRow(content, (l8.a_2) remembered, composer, 6);
            }
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
