// Stand-in for Compose foundation BringIntoViewSpec_androidKt (R8 name w.x_2): the spec for TV devices (b).
package w;

public final class x_2 {
    /** PivotBringIntoViewSpec */
    public static final u_2 b = new u_2();

    private x_2() {
    }
}
