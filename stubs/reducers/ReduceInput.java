// Stand-in for a Compose lazy-layout item input (readable name ReduceInput): key, index, bitmask and element,
// a plain value.
package reducers;

public final class ReduceInput {
    public final Object first;
    public final Object key;
    public final int index;
    public final int bitmask;
    public final Object element;

    public ReduceInput(Object first, Object key, int index, int bitmask, Object element) {
        this.first = first;
        this.key = key;
        this.index = index;
        this.bitmask = bitmask;
        this.element = element;
    }
}
