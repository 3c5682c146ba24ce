// Stand-in for Compose animation-core Animatable (R8 name s.c_2): the value (d()) kept in an AnimationState (c);
// nothing animates, a target is taken at once.
package s;

public class c_2 {
    public final k_2 c;

    /** Animatable(initialValue) */
    public c_2(float initialValue) {
        this.c = new k_2(initialValue);
    }

    /** value */
    public Object d() {
        return c.g.getValue();
    }

    /** clampToBounds(value): there are no bounds. */
    public static Object a(c_2 animatable, Object value) {
        return value;
    }
}
