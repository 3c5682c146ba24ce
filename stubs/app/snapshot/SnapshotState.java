// Stand-in for the Compose runtime SnapshotMutableState under the name SnapshotState: a state that carries
// its mutation policy (the only kind the merged mutableStateSaver code accepts).
package app.snapshot;

public interface SnapshotState {
    app.drive.SnapshotMutationPolicy getPolicy();
}
