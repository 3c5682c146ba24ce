// Stand-in for the Compose ui text AnnotatedString as the edit commands carry it: its text.
package edits;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
