// Stand-in for the Compose runtime SnapshotMutationPolicy (readable name EqualityPolicy): when two values count
// as the same.
package app.drive;

public interface EqualityPolicy {
    boolean equivalent(Object a, Object b);
}
