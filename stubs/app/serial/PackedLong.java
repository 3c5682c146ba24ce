// Stand-in for Compose text TextRange as its saver reads it (name from ScreenActionLambda): start in the
// high 32 bits of packed, end in the low 32.
package app.serial;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
