// Stand-in for Compose text-input TextFieldValue: the text and its selection (a packed TextRange).
package app.ui.input;

public final class TextFieldValue {
    public final app.text.AnnotatedString text;
    public final long selection;

    public TextFieldValue(app.text.AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
