// Stand-in for Compose graphics Color.Black under the name its callers give it.
package graphics;

public final class Colors {
    public static final long defaultColor = t1.r_2.b;

    private Colors() {
    }
}
