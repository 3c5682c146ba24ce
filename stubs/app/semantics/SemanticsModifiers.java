// Stand-in for Compose ui SemanticsModifierKt under the name its callers give it.
package app.semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static standin.Mod semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return t2.m_2.a(modifier, mergeDescendants, properties);
    }
}
