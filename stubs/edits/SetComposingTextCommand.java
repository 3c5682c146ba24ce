// Stand-in for the Compose ui text input SetComposingTextCommand (text and new cursor position), a plain value.
package edits;

public final class SetComposingTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
