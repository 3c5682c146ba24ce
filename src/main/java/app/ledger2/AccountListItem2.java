/*
 * Renders the heading row of an account list as a three-argument callback that takes a receiver, a
 * composer and an int of flags. When the selection set is non-empty it emits a surface whose
 * content is a SelectionHeader built from every stored field; when the set is empty it emits a
 * plain section header that shows the account count.
 */
package app.ledger2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import l8.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountListItem2 implements Function3 {
    public final List accounts;
    public final a1.g1_2 selection;
    public final boolean editable;
    public final boolean deletable;
    public final Function3 itemContent;
    public final SettingsViewModel settings;
    public final a1.g1_2 expandedState;

    public AccountListItem2(a1.g1_2 selection, a1.g1_2 expandedState, List accounts, Function3 itemContent, SettingsViewModel settings, boolean editable, boolean deletable) {
        this.accounts = accounts;
        this.selection = selection;
        this.editable = editable;
        this.deletable = deletable;
        this.itemContent = itemContent;
        this.settings = settings;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.d_2 item = (c0.d_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // With flags 16 (binary 10000), flags & 0x11 equals 16, so false is passed as the second
        // argument; whenever composer.R returns false, composer.U() runs instead and no header is
        // emitted.
        if (!composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            composer.U();
        } else {
            a1.g1_2 selection = this.selection;
            // The held value is cast to Set, so selection must hold a Set; only its emptiness
            // picks the branch, not its size or contents.
            boolean empty = ((Set) selection.getValue()).isEmpty();
            List list = this.accounts;
            if (!empty) {
                composer.Z(2028066048);
                x0.w7_2.a(null, h0.e_2.a(16), ((x0.j1_2) composer.j(x0.k1_2.a)).c, 0L, 0.0f, 0.0f, null, i1.k_2.d(245092793, new SelectionHeader(selection, this.expandedState, list, this.itemContent, this.settings, this.editable, this.deletable), composer), composer, 12582912, 121);
                composer.p(false);
            } else {
                composer.Z(758184786);
                // The title is built from the list size at this moment, so three accounts give "3
                // حساب" and an empty list gives "0 حساب".
                AppComponents.SectionHeader(list.size() + " حساب", "اضغط مطولًا للتحديد المتعدد", null, composer, 48, 4);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
