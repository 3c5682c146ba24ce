// Stand-in for Compose vector ImageVector.Builder under the name its callers give it (as z1.e_2).
package app.ui.vector;

public final class ImageVectorBuilder extends z1.e_2 {
    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) */
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    /** addPath(builder, pathNodes, fill) */
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, Object fill) {
        z1.e_2.a(builder, nodes, fill);
    }

    public z1.f_2 build() {
        return b();
    }
}
