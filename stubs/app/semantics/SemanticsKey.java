// Stand-in for Compose ui SemanticsPropertyKey under the name its callers give it: a named key.
package app.semantics;

public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    /** receiver[this] = value */
    public void set(Object receiver, Object value) {
        standin.Semantics.of(receiver).set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
