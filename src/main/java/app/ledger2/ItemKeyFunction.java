package app.ledger2;

import java.util.List;

/**
 * Item keys of the ledger lists. Made with a selector and a list (kinds 14 to 20 of
 * LedgerRootContent) it is the key block of items(list, key): the key of the item at an index is
 * the selector applied to that item. Made with a kind only it is the selector itself: 17 keys an
 * account by its id (RecordListScope's records), any other kind keys an item by itself.
 */
public final class ItemKeyFunction implements l8.c_2 {
    public final int kind;
    public final l8.c_2 selector;
    public final List items;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
        this.selector = null;
        this.items = null;
    }

    public ItemKeyFunction(int kind, l8.c_2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object i(Object arg) {
        if (this.items != null) {
            return this.selector.i(this.items.get(((Number) arg).intValue()));
        }
        switch (this.kind) {
            case 17:
                return ((Account2) arg).id;
            default:
                return arg;
        }
    }
}
