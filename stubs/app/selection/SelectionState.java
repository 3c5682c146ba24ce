// Stand-in for the selection state of Compose foundation's text-selection code (merged into PageLoadCoroutine, kind 0):
// the stand-in keeps no selection.
package app.selection;

public class SelectionState {
}
