// Stand-in for Compose ui SemanticsPropertyKey under the name its callers give it: a named key.
package semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** receiver[this] = value */
    public void set(Object receiver, Object value) {
        standin.Semantics.of(receiver).set(this, value);
    }

    /** setValue(receiver, value), as R8-named library code calls it */
    public void a(Object receiver, Object value) {
        set(receiver, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
