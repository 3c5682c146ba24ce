// Stand-in for a Compose material3 internal default value (R8 name x0.c2_2) that a composition-local
// default factory in library code returns: a plain object.
package x0;

public final class c2_2 {
    public static final Object a = new Object();

    private c2_2() {
    }
}
