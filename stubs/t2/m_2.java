// Stand-in for Compose ui SemanticsModifierKt (R8 name t2.m_2): Modifier.semantics, whose block the
// node runs (standin.Semantics) to keep content descriptions; the id counter.
package t2;

import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    /** lastIdentifier */
    public static final AtomicInteger a = new AtomicInteger(0);

    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties) */
    public static standin.Mod a(Object modifier, boolean mergeDescendants, Object properties) {
        return standin.Mod.add(modifier, "semantics", mergeDescendants, properties);
    }
}
