// Stand-in for Compose ui SemanticsPropertyReceiver under the name its callers give it; the value is standin.Semantics.
package app.semantics;

public interface SemanticsReceiver {
    /** receiver[key] = value */
    void set(Object key, Object value);
}
