/*
 * Publishes a captured list into one state holder and a loading marker into another as a coroutine
 * body. `m` makes a fresh instance with the same captured values and label, bound to the given
 * continuation; `h` builds one and runs `p` at once with the unit value. Label 0 sets the marker
 * to null, and any other label sets it to `Boolean.TRUE`.
 */
package app.ledger2;

import java.util.List;

public final class ItemsLoadCoroutine extends e8.j_2 implements l8.e_2 {
    public final a1.g1_2 $itemsState$inlined;
    public final a1.g1_2 $loadingState$inlined;
    public final List $items;
    /**
     * Fixed at construction; it picks a branch in `m`, `h` and `p` and is not a resume point.
     */
    public final int label;

    public ItemsLoadCoroutine(List list, a1.g1_2 holder, a1.g1_2 loadingState, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.$items = list;
        this.$itemsState$inlined = holder;
        this.$loadingState$inlined = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new ItemsLoadCoroutine(this.$items, this.$itemsState$inlined, this.$loadingState$inlined, continuation, 0);
            default:
                return new ItemsLoadCoroutine(this.$items, this.$itemsState$inlined, this.$loadingState$inlined, continuation, 1);
        }
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                // `obj` must be a `CoroutineScope` and `obj2` a `Continuation`, or the casts throw
                // `ClassCastException`.
                return ((ItemsLoadCoroutine) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(x7.o_2.a);
            default:
                return ((ItemsLoadCoroutine) m((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).p(x7.o_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.label;
        x7.o_2 unit = x7.o_2.a;
        switch (i) {
            case 0:
                // The incoming value goes through `y7.l_2.I` before any state is written.
                y7.l_2.I(obj);
                // The items are written before the marker, so the list is already in place when
                // the marker changes.
                this.$itemsState$inlined.setValue(this.$items);
                this.$loadingState$inlined.setValue(null);
                return unit;
            default:
                y7.l_2.I(obj);
                this.$itemsState$inlined.setValue(this.$items);
                this.$loadingState$inlined.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
