// Stand-in for the Compose ui text input FinishComposingTextCommand.
package edits;

public final class FinishComposingTextCommand implements EditCommand {
}
