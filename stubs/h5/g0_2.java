// Stand-in for statics that R8 merged into h5.g0_2: Compose text FontKt.Font (a); the merged icon getters
// and cache fields belong to the material-icons stand-ins.
// compose-ui-b: the material-icons members (f, A, x, y) are here too.
package h5;

public final class g0_2 {
    private g0_2() {
    }

    /** Font(resId, weight) with weight FontWeight.Normal when its mask bit (2) is set */
    public static a3.a0_2 a(int resId, a3.u_2 weight, int mask) {
        return new a3.a0_2(resId, (mask & 2) != 0 ? a3.u_2.g : weight);
    }

    /** ImageVector cache of the reports icon the app builds (material-icons), null until built */
    public static z1.f_2 f;

    /** material-icons getter (h5.g0_2.A) */
    public static z1.f_2 A() {
        return standin.Icons.named("h5.g0_2.A");
    }

    /** material-icons getter (menu) */
    public static z1.f_2 x() {
        return standin.Icons.named("menu");
    }

    /** material-icons getter (h5.g0_2.y) */
    public static z1.f_2 y() {
        return standin.Icons.named("h5.g0_2.y");
    }
}
