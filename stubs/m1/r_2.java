// Stand-in for Compose ui Modifier (R8 name m1.r_2): the interface of every modifier chain; the value is standin.Mod.
package m1;

public interface r_2 {
    /** Modifier.then */
    r_2 f(Object other);
}
