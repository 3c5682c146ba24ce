// Stand-in for an R8 merged pair class switched on kind (invented name); kind 2 is Compose's InternalPointerEvent
// (the changes by pointer id and the event they came from).
package events;

public final class TaggedPair {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedPair(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
