// Stand-in for Compose vector ImageVector.Builder (R8 name z1.e_2): collects paths and builds an ImageVector value.
package z1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object[]> paths = new ArrayList<>();

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
    }

    /** addPath(builder, pathNodes, fill) */
    public static void a(e_2 builder, List nodes, Object fill) {
        builder.paths.add(new Object[] {new ArrayList<Object>(nodes), fill});
    }

    /** build() */
    public f_2 b() {
        return new f_2(name, width, height, new ArrayList<>(paths));
    }
}
