/*
 * Keeps one FocusCoordinator per composition slot: the first pass stores a new one, and later
 * passes return that same instance, so the form's fields share it.
 */
package app.ledger2;

/** remember { FocusCoordinator() } for the text fields of Components. */
public final class FocusCoordinators {
    private FocusCoordinators() {
    }

    public static final FocusCoordinator rememberFocusCoordinator(a1.u_2 composer) {
        Object remembered = composer.O();
        if (remembered == a1.n_2.a) {
            remembered = new FocusCoordinator();
            composer.j0(remembered);
        }
        return (FocusCoordinator) remembered;
    }
}
