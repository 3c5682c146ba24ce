// Stand-in for Compose text FontWeight.Bold under the name its callers give it.
package app.fonts;

public final class FontWeight {
    public static final a3.u_2 emphasized = a3.u_2.l;

    private FontWeight() {
    }
}
