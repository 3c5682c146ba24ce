// Stand-in for Compose ui SemanticsPropertyReceiver under the name its callers give it; the value is standin.Semantics.
package semantics;

public interface SemanticsScope {
    /** receiver[key] = value */
    void set(Object key, Object value);

    void put(Object key, Object value);
}
