// Stand-in for Compose ui geometry Offset (name from ScreenActionLambda): x float bits high, y low.
package app.geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
