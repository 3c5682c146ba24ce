// Stand-in for Compose foundation Arrangement under the name its callers give it.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space dp) */
    public static a0.j_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }
}
