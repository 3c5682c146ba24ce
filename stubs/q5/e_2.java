// Minimal class created by helper "androidx" for the type name (k6.b_2.k); the Compose helper adds the Saver
// members (R8 merged Compose's Saver and play-services' Api into this name).
package q5;

public class e_2 {
    /** Saver(save, restore) of Compose runtime-saveable: its two functions. */
    public final Object save;
    public final Object restore;
    /** As Compose ui-text's font cache (the same R8 name, app.dispatch.SwitchLambda case 6): its lock (b) and
     * its cache (c, a p.s_2). */
    public Object b;
    public Object c;

    public e_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** restore, as Kotlin library code reads it (property c) */
    public Object getC() {
        return restore;
    }

    /** save(scope, value): runs the save function. */
    @SuppressWarnings("unchecked")
    public Object a(Object scope, Object value) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) save).invoke(scope, value);
    }
}
