// Stand-in for an R8 outline class (R8 name r.a_2) that merged small helpers of several libraries:
// the compositeKeyHash node update of Compose ui (m), a vector PathBuilder start (l), a draw-context
// restore (o), and the hashCode and string steps of Kotlin data classes (c, d, e, g, j).
package r;

public final class a_2 {
    private a_2() {
    }

    /** (acc + value) * factor: the hashCode step of an Int field */
    public static int c(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    /** (acc + hash(value)) * factor: the hashCode step of a Long field */
    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + value.hashCode()) * factor: the hashCode step of an object field */
    public static int e(int acc, int factor, Object value) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + hash(value)) * factor: the hashCode step of a Boolean field */
    public static int g(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    /** prefix + value */
    public static String j(long value, String prefix) {
        return prefix + value;
    }

    /** new PathBuilder().moveTo(x, y) */
    public static m5.l_2 l(float x, float y) {
        m5.l_2 path = new m5.l_2();
        path.h(x, y);
        return path;
    }

    /** The SetCompositeKeyHash update of a layout node: updateRememberedValue(hash); apply(value, setter). */
    public static void m(int hash, Object composer, int value, Object setter) {
        standin.ComposerCore core = (standin.ComposerCore) composer;
        core.j0(Integer.valueOf(hash));
        core.apply(Integer.valueOf(value), setter);
    }

    /** restores the draw context after a transformed draw; nothing is drawn by the stand-in */
    public static void o(Object drawContext, long savedSize) {
    }

    /** the name of an authorization resource parameter (helper "androidx"; see k4.u0) */
    public static String a(int value) {
        return k4.u0.name(value);
    }
}
