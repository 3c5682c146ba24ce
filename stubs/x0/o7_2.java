// Stand-in for Compose material3 SnackbarData (R8 name x0.o7_2): the shown message (visuals a, its
// message a) and a() = dismiss, which ends the showSnackbar call that shows it.
package x0;

public class o7_2 {
    public final Visuals a;
    private final Runnable onDismiss;

    public o7_2(String message, Runnable onDismiss) {
        this.a = new Visuals(message);
        this.onDismiss = onDismiss;
    }

    /** dismiss() */
    public void a() {
        onDismiss.run();
    }

    @Override
    public String toString() {
        return a.a;
    }

    /** SnackbarVisuals: a = message. */
    public static final class Visuals {
        public final String a;

        public Visuals(String message) {
            this.a = message;
        }
    }
}
