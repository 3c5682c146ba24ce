// Stand-in for the Compose runtime's pending-insert state (merged library code in app.drive.TaskLambda case 0): type only.
package app.drive;

public final class PendingState {
}
