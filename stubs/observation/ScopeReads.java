// Stand-in for the Compose runtime SnapshotStateObserver scope map (readable name ScopeReads): the current scope,
// token and reads, and recordRead. Nothing in the app makes one.
package observation;

public abstract class ScopeReads {
    public Object currentScope;
    public int currentToken;
    public collection.ObjectIntMap currentReads;
    public final ScopeMap scopeReads = new ScopeMap();

    public abstract void recordRead(Object value, int token, Object scope, collection.ObjectIntMap reads);

    /** The reads of each scope; set registers a scope's read map. */
    public static final class ScopeMap extends java.util.HashMap<Object, Object> {
        public void set(Object scope, Object reads) {
            put(scope, reads);
        }
    }
}
