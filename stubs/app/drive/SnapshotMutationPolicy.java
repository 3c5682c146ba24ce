// Stand-in for the Compose runtime SnapshotMutationPolicy under the name the Kotlin code imports: the real
// interface.
package app.drive;

public interface SnapshotMutationPolicy<T> extends androidx.compose.runtime.SnapshotMutationPolicy<T> {
}
