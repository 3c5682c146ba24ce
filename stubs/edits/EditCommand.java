// Stand-in for the Compose ui text input EditCommand (readable name).
package edits;

public interface EditCommand {
}
