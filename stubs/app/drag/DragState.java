// Stand-in for a Compose sheet drag state (app.drive.TaskLambda case 22 hands it to SheetSyncCoroutine): type only.
package app.drag;

public final class DragState {
}
