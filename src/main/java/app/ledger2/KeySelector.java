package app.ledger2;

/** Sort key of an entry (kind 5): its time. */
public final class KeySelector implements l8.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return ((LedgerEntry) item).time;
    }
}
