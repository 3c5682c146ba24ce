// Stand-in for Compose graphics Brush.Companion (R8 name o2.a_2): Brush.horizontalGradient as a plain value.
package o2;

import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** Brush.horizontalGradient(colors) */
    public static t1.l_2 q(List colors) {
        return new t1.l_2("horizontalGradient", colors);
    }
}
