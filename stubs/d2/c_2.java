// Stand-in for material-icons members that R8 merged into d2.c_2: ImageVector caches the app fills when it
// builds the icons (g accounts, a_3 a drawer icon) and the clock icon getter (p).
package d2;

public final class c_2 {
    public static z1.f_2 g;
    public static z1.f_2 a_3;

    private c_2() {
    }

    /** material-icons getter (clock) */
    public static z1.f_2 p() {
        return standin.Icons.named("clock");
    }
}
