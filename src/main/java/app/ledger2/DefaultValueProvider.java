/*
 * Produces a value on demand from an optional source. For ids 0 and 1 it wraps either the entry's
 * accountId or its currencyId in a new a1.n1_2, falling back to $defaultValue when the entry is
 * null. Any other id passes $defaultValue to b on the source.
 */
package app.ledger2;

public final class DefaultValueProvider implements l8.a_2 {
    public final int $$id;
    public final long $defaultValue;
    public final Object $source;


    public DefaultValueProvider(Object obj, long j, int i) {
        this.$$id = i;
        this.$source = obj;
        this.$defaultValue = j;
    }

    @Override
    public final Object a() {
        Object obj;
        long j;
        switch (this.$$id) {
            case 0:
                LedgerEntry ledgerEntry = (LedgerEntry) this.$source;
                // A null entry uses the fallback: with a null entry and a default of 7, the result
                // is an a1.n1_2 built from 7.
                if (ledgerEntry != null) {
                    j = ledgerEntry.accountId;
                } else {
                    j = this.$defaultValue;
                }
                obj = new a1.n1_2(j);
                break;
            case 1:
                LedgerEntry ledgerEntry2 = (LedgerEntry) this.$source;
                if (ledgerEntry2 != null) {
                    j = ledgerEntry2.currencyId;
                } else {
                    j = this.$defaultValue;
                }
                obj = new a1.n1_2(j);
                break;
            default:
                // Here $source must be a t1.h0_2, or the cast fails.
                obj = ((t1.h0_2) ((t1.n_2) this.$source)).b(this.$defaultValue);
                break;
        }
        return obj;
    }
}
