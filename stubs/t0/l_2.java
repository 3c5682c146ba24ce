// Stand-in for Compose foundation selection statics (R8 name t0.l_2): n selects a range of the laid-out text
// for a selection target; the stand-in UI keeps no selection, so nothing is kept.
package t0;

public final class l_2 {
    private l_2() {
    }

    public static void n(p.a0_2 target, x_2 selection, u_2 layout, int start, int end) {
    }
}
