// Stand-in for Compose material3 NavigationBarTokens (R8 name z0.b0_2): the roles of a navigation bar
// item (a selected icon, b active indicator, d selected label, e unselected icon, f unselected label).
package z0;

public final class b0_2 {
    public static final k_2 a = k_2.OnSecondaryContainer;
    public static final k_2 b = k_2.SecondaryContainer;
    public static final k_2 d = k_2.OnSurface;
    public static final k_2 e = k_2.OnSurfaceVariant;
    public static final k_2 f = k_2.OnSurfaceVariant;

    private b0_2() {
    }
}
