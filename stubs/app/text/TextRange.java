// Stand-in for Compose text TextRange: a selection packed in a long (start in the high 32 bits, end in the low).
package app.text;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the range is a caret: start equals end. */
    public static boolean isCollapsed(long packedValue) {
        return (int) (packedValue >> 32) == (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && packedValue == ((TextRange) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
