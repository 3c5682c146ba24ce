// Stand-in for the Compose ui text input CommitTextCommand (text and new cursor position), a plain value.
package edits;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText annotated;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.annotated = new AnnotatedText(text);
        this.newCursorPosition = newCursorPosition;
    }
}
