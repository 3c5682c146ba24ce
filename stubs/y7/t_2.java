// Adapter: the empty set of kotlin.collections (real package).
package y7;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class t_2 {
    public static final Set f = SetsKt.emptySet();

    private t_2() {
    }
}
