// Stand-in for Compose vector PathBuilder (R8 name m5.l_2): appends one path node per command to the list a.
package m5;

import java.util.ArrayList;
import standin.PathNode;

public final class l_2 {
    /** nodes */
    public final ArrayList a = new ArrayList<>(32);

    @SuppressWarnings("unchecked")
    private l_2 add(String command, float... values) {
        a.add(new PathNode(command, values));
        return this;
    }

    /** close() */
    public l_2 a() {
        return add("close");
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public l_2 b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public l_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    /** horizontalLineTo(x) */
    public l_2 d(float x) {
        return add("horizontalLineTo", x);
    }

    /** horizontalLineToRelative(dx) */
    public l_2 e(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    /** lineTo(x, y) */
    public l_2 f(float x, float y) {
        return add("lineTo", x, y);
    }

    /** lineToRelative(dx, dy) */
    public l_2 g(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    /** moveTo(x, y) */
    public l_2 h(float x, float y) {
        return add("moveTo", x, y);
    }

    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public l_2 i(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public l_2 j(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo(y) */
    public l_2 k(float y) {
        return add("verticalLineTo", y);
    }

    /** verticalLineToRelative(dy) */
    public l_2 l(float dy) {
        return add("verticalLineToRelative", dy);
    }
}
