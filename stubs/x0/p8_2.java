// Stand-in for Compose material3 TopAppBarDefaults (R8 name x0.p8_2): the expanded height (a, 64 dp) and the
// default colours of a scheme (a(scheme): surface container, on-surface content).
package x0;

public final class p8_2 {
    public static final float a = 64.0f;

    private p8_2() {
    }

    /** topAppBarColors(colorScheme) */
    public static o8_2 a(j1_2 scheme) {
        return new o8_2(scheme.p, scheme.F, scheme.q, scheme.q, scheme.s, scheme.s);
    }
}
