package app.ledger2;

/**
 * Item keys of the records list (RecordListScope), chosen by kind: 17 keys an account by its id,
 * any other kind keys an item by itself.
 */
public final class ItemKeyFunction implements l8.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        switch (this.kind) {
            case 17:
                return ((Account2) item).id;
            default:
                return item;
        }
    }
}
