// Stand-in for Compose animation EnterExitTransitionKt (R8 name r.t_2): the transitions as named values.
package r;

public final class t_2 {
    private t_2() {
    }

    /** expandHorizontally$default(spec, expandFrom, mask) */
    public static y_2 a(Object spec, Object expandFrom, int mask) {
        return new y_2("expandHorizontally");
    }

    /** fadeIn$default(spec, mask) */
    public static y_2 b(Object spec, int mask) {
        return new y_2("fadeIn");
    }

    /** fadeOut$default(spec, mask) */
    public static y_2 c(Object spec, int mask) {
        return new y_2("fadeOut");
    }

    /** shrinkHorizontally$default(spec, shrinkTowards, mask) */
    public static y_2 d(Object spec, Object shrinkTowards, int mask) {
        return new y_2("shrinkHorizontally");
    }
}
