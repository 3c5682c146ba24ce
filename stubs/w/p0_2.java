// Stand-in for a Compose foundation size constant (R8 name w.p0_2): a, in dp; read only to load the class.
package w;

public final class p0_2 {
    public static final float a = 0.0f;

    private p0_2() {
    }
}
