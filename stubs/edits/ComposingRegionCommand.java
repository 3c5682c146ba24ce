// Stand-in for the Compose ui text input ComposingRegionCommand, a plain value.
package edits;

public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "ComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
