// Stand-in for Compose foundation TextSelectionColorsKt (R8 name t0.u1_2): DefaultTextSelectionColors (b),
// the handle and background colours of selected text.
package t0;

public final class u1_2 {
    public static final Colors b = new Colors(0xFF4286F4L, 0x664286F4L);

    private u1_2() {
    }

    /** TextSelectionColors(handleColor, backgroundColor), colours as ARGB. */
    public static final class Colors {
        public final long handleColor;
        public final long backgroundColor;

        public Colors(long handleColor, long backgroundColor) {
            this.handleColor = handleColor;
            this.backgroundColor = backgroundColor;
        }
    }
}
