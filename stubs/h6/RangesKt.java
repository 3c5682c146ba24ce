// Adapter: hands on to kotlin.ranges.RangesKt (real package).
package h6;

import kotlin.ranges.IntRange;

public final class RangesKt {
    private RangesKt() {
    }

    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
