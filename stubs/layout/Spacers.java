// Stand-in for Compose foundation SpacerKt under the name its callers give it.
package layout;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        a0.f_2.a(composer, modifier);
    }
}
