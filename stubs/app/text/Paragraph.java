// Stand-in for Compose's Paragraph (invented name). The Compose stand-in does no text layout, so a paragraph
// measures 0 by 0.
package app.text;

public final class Paragraph {
    public final String text;
    public final Intrinsics intrinsics = new Intrinsics();

    public Paragraph(String text) {
        this.text = text;
    }

    public float getHeight() {
        return 0f;
    }

    /** Compose's ParagraphIntrinsics. */
    public static final class Intrinsics {
        public float getMinIntrinsicWidth() {
            return 0f;
        }
    }
}
