// Stand-in for the Compose ui text input SelectionCommand, a plain value.
package edits;

public final class SelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
