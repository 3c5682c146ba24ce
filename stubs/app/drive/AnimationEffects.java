// Stand-in for Compose runtime top-level functions under the readable name AnimationEffects: Updater.set
// (set, update, updateNode, applyUpdate, updateProperty), updateChangedFlags (updateFlags, key),
// mutableStateOf (stateOf) and CompositionLocalProvider (provide). They hand on to a1.b_2.
package app.drive;

public final class AnimationEffects {
    private AnimationEffects() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static void update(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static void applyUpdate(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static void updateProperty(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return a1.b_2.A(flags);
    }

    public static int updateFlags(int flags) {
        return a1.b_2.A(flags);
    }

    public static int key(int flags) {
        return a1.b_2.A(flags);
    }

    public static a1.p1_2 mutableStateOf(Object value) {
        return a1.b_2.t(value);
    }

    public static a1.p1_2 stateOf(Object value) {
        return a1.b_2.t(value);
    }

    public static void provide(Object provided, Object content, Object composer, int changed) {
        a1.b_2.a(provided, content, composer, changed);
    }
}
