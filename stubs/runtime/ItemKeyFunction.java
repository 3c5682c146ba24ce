// Stand-in for the key block of Compose foundation's items(list, key) under the invented name runtime.ItemKeyFunction
// (new(kind, key, list)): the key of the item at an index is the key function applied to that item.
package runtime;

import java.util.List;

public final class ItemKeyFunction implements l8.c_2 {
    public final int kind;
    public final l8.c_2 key;
    public final List items;

    public ItemKeyFunction(int kind, l8.c_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return key.i(items.get(((Number) index).intValue()));
    }
}
