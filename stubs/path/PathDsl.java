// Stand-in for an R8 outline class (r.a_2) under the name its callers give it: the layout-node key-hash update, Kotlin data-class hashCode steps and the vector path start, as they call them.
package path;

public final class PathDsl {
    private PathDsl() {
    }

    /** new PathBuilder().moveTo(x, y) (as r.a_2.l) */
    public static builder.PathBuilder startPath(float x, float y) {
        builder.PathBuilder path = new builder.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
