// Stand-in for Compose unit Constraints (R8 name i3.a_2): the boxed value, min/max width and height in
// one long (four 16-bit fields here, max 0xFFFF = infinity); only library measure code reads it.
package i3;

public final class a_2 {
    /** value */
    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    static int field(long value, int index) {
        return (int) (value >>> (16 * index)) & 0xFFFF;
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (maxWidth & 0xFFFFL) << 16 | (minHeight & 0xFFFFL) << 32 | (maxHeight & 0xFFFFL) << 48;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight) with mask bits 1, 2, 4, 8 = keep that field */
    public static long a(long value, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? field(value, 0) : minWidth, (mask & 2) != 0 ? field(value, 1) : maxWidth,
                (mask & 4) != 0 ? field(value, 2) : minHeight, (mask & 8) != 0 ? field(value, 3) : maxHeight);
    }
}
