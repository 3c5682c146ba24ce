package app.ledger2;

/** Sort key of ledger entries (kind 14: the entry's time), for SortComparator. */
public final class EntrySortKey implements l8.c_2 {
    public final int kind;

    public EntrySortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object entry) {
        return Long.valueOf(((LedgerEntry) entry).time);
    }
}
