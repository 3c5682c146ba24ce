// Stand-in for Compose animation AnimatedVisibilityKt (R8 name a_2 in the real package): AnimatedVisibility
// composes its content (with an AnimatedVisibilityScope) while visible, at once; nothing animates.
package androidx.compose.animation;

public final class a_2 {
    private a_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        if (visible) {
            standin.Material.container("animatedVisibility", modifier, content, true, composer);
        }
    }
}
