/*
 * A node holding a k0_2 state, whose l() returns a fixed traversal key string.
 */
package d0;

import l2.a2_2;

public final class b1_2 extends m1.q_2 implements a2_2 {
    public k0_2 t;

    @Override
    public final Object l() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
