// Stand-in for Compose's IntOffset value class, boxed (invented name): x in the high, y in the low 32 bits.
package units;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
