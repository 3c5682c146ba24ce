// Stand-in for the Compose runtime SnapshotStateObserver (readable name Recorder): lock and the current scope
// map. Nothing in the app makes one.
package observation;

public abstract class Recorder {
    public final Object lock = new Object();
    public ScopeReads current;
}
