/*
 * Builds the content for one row of an account list: the row's position selects a TrashItem from
 * the accounts list, and that item is drawn in an ExpiryCard. The card is given the view model,
 * the editable flag and the trailing content captured by the constructor, and k runs once for each
 * row index.
 */
package app.ledger2;

import java.util.ArrayList;

public final class PermissionItemsContent implements l8.g_2 {
    public final ArrayList accounts;
    public final SettingsViewModel viewModel;
    public final boolean editable;
    public final l8.f_2 trailingContent;

    public PermissionItemsContent(ArrayList accounts, SettingsViewModel viewModel, boolean editable,
            l8.f_2 trailingContent) {
        this.accounts = accounts;
        this.viewModel = viewModel;
        this.editable = editable;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        c0.d_2 itemScope = (c0.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty merges bit 4 (scope changed) or 2 into changed only when changed has no scope
        // bits; the index adds 32 or 16 likewise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // For example dirty = 2 | 16 = 18 gives 18 & 0x93 = 18, not 146, so true is passed; only
        // 0x92 among the masked bits passes false.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie within accounts, and every element must be a TrashItem, or get or
            // the cast throws.
            TrashItem account = (TrashItem) accounts.get(index);
            composer.Z(-1527106223);
            boolean editable = this.editable;
            l8.f_2 trailingContent = this.trailingContent;
            SettingsViewModel viewModel = this.viewModel;
            x0.f6_2.c(null, null, null, null,
                    i1.k_2.d(871533327, new ExpiryCard(account, viewModel, editable, trailingContent), composer),
                    composer, 196608);
            composer.p(false);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
