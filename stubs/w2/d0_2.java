// Stand-in for Compose text TextRangeKt (R8 name w2.d0_2): TextRange(start, end) packed in a long.
package w2;

public final class d0_2 {
    private d0_2() {
    }

    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
