// Minimal class created by helper "androidx" for the type name (k6.b_2.k); the Compose helper adds the Saver
// members (R8 merged Compose's Saver and play-services' Api into this name).
package q5;

public class e_2 {
    /** Saver(save, restore) of Compose runtime-saveable: its two functions. */
    public final Object save;
    public final Object restore;

    public e_2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** restore, as Kotlin library code reads it (property c) */
    public Object getC() {
        return restore;
    }
}
