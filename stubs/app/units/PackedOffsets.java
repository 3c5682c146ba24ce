// Stand-in for Compose ui IntSize/Offset packed-long helpers (merged library code in app.drive.TaskLambda case 4).
package app.units;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
