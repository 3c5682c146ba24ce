// Stand-in for Compose vector ImageVector (R8 name z1.f_2): its name, size and paths as a plain value; nothing is drawn.
package z1;

import java.util.List;

public class f_2 implements vector.ImageVector, vector.VectorImage, app.ui.vector.ImageVector, app.vector.ImageVector {
    public final String name;
    public final float width;
    public final float height;
    /** each path: {List of path nodes, fill} */
    public final List<Object[]> paths;

    public f_2(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
