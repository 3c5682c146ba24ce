// Stand-in for Compose foundation SpacerKt under the names its callers give it.
package app.dispatch;

public final class SpacerFunctions {
    private SpacerFunctions() {
    }

    /** Spacer(modifier) */
    public static void spacer(Object composer, Object modifier) {
        a0.f_2.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void space(Object composer, Object modifier) {
        a0.f_2.a(composer, modifier);
    }

    /** Spacer(modifier) */
    public static void applyModifier(Object composer, Object modifier) {
        a0.f_2.a(composer, modifier);
    }
}
