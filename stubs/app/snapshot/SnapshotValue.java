// Stand-in for a Compose runtime snapshot value (merged library code in app.drive.TaskLambda case 2): type only.
package app.snapshot;

public final class SnapshotValue {
}
