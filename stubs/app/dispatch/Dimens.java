// Stand-in for Compose foundation Arrangement (statics) and PaddingValues (instances) under the one name its callers give both.
package app.dispatch;

public class Dimens extends a0.x0_2 {
    /** Arrangement.Top */
    public static final a0.j_2 top = a0.l_2.c;
    /** Arrangement.Start (row default) */
    public static final a0.j_2 DEFAULT = a0.l_2.a;
    /** Arrangement.Top (column default) */
    public static final a0.j_2 columnArrangement = a0.l_2.c;
    /** Arrangement.Top */
    public static final a0.j_2 vertical = a0.l_2.c;

    /** PaddingValues(start, top, end, bottom) */
    public Dimens(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /** Arrangement.spacedBy(space dp) */
    public static a0.j_2 spacedBy(float space) {
        return a0.l_2.g(space);
    }

    /** Arrangement.spacedBy(space dp) */
    public static a0.j_2 spacing(float space) {
        return a0.l_2.g(space);
    }

    /** Arrangement.spacedBy(space dp) */
    public static a0.j_2 g(float space) {
        return a0.l_2.g(space);
    }
}
