/*
 * Three-argument function that renders AppComponents.CurrencyPicker for one item with the owner's
 * currencies and the given content callback, or calls composer.U() instead.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ListItemRenderer2 implements l8.Function3 {
    public final LedgerSnapshot owner;
    public final long itemId;

    public final Function1 content;

    public ListItemRenderer2(LedgerSnapshot owner, long itemId, Function1 content) {
        this.owner = owner;
        this.itemId = itemId;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // R gets bit 0 of changed and whether changed masked with 17 differs from 16: changed 16
        // gives (0, false), changed 17 gives (1, true).
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            AppComponents.CurrencyPicker(this.owner.currencies, this.itemId, this.content, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
