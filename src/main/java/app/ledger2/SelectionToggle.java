/*
 * Updates a set of selected ids for one tapped item. Kind 0 reads the id of an Account2 and any
 * other kind the id of a LedgerEntry; the set held in selectedIds is then replaced by v0.b_2.h of
 * the current set and the boxed id when enabled is true, or by v0.b_2.i when it is false.
 */
package app.ledger2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectionToggle implements l8.Function0 {
    public final int kind;
    public final boolean enabled;
    public final a1.g1_2 selectedIds;
    public final Object item;

    public SelectionToggle(boolean z, Object obj, a1.g1_2 selectedIds, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.item = obj;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // item must match the kind, or the cast throws ClassCastException before the set
                // is touched.
                long j = ((Account2) this.item).id;
                boolean z = this.enabled;
                a1.g1_2 selected = this.selectedIds;
                selected.setValue(z ? v0.b_2.h((Set) selected.getValue(), Long.valueOf(j)) : v0.b_2.i((Set) selected.getValue(), Long.valueOf(j)));
                return Unit.INSTANCE;
            default:
                long j2 = ((LedgerEntry) this.item).id;
                boolean z2 = this.enabled;
                a1.g1_2 selected2 = this.selectedIds;
                selected2.setValue(z2 ? v0.b_2.h((Set) selected2.getValue(), Long.valueOf(j2)) : v0.b_2.i((Set) selected2.getValue(), Long.valueOf(j2)));
                return Unit.INSTANCE;
        }
    }
}
