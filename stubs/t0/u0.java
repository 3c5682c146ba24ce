// Stand-in for Compose foundation SelectionManager (R8 name t0.u0), as library handle code inside
// ActionTask reads it: the selection (g) and the dragged handle (f). The stand-in selects no text.
package t0;

public class u0 {
    /** selection */
    public x_2 g() {
        return null;
    }

    /** draggingHandle */
    public i0.g0_2 f() {
        return null;
    }
}
