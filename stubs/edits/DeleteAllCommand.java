// Stand-in for the Compose ui text input DeleteAllCommand.
package edits;

public final class DeleteAllCommand implements EditCommand {
}
