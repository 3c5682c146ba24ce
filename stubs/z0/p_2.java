// Stand-in for Compose material3 ExtendedFabTokens-like constants (R8 name z0.p_2): c is the collapsed
// button's minimum width in dp.
package z0;

public final class p_2 {
    public static final float c = 56.0f;

    private p_2() {
    }
}
