// Stand-in for Compose foundation Arrangement under the name its callers give it.
package app.dispatch;

public final class Arrangements {
    /** Arrangement.Top */
    public static final a0.j_2 DEFAULT = a0.l_2.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space dp) */
    public static a0.j_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }
}
