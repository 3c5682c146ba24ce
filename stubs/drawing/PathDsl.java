// Stand-in for an R8 outline class (r.a_2) under the name its callers give it: the layout-node key-hash update, Kotlin data-class hashCode steps and the vector path start, as they call them.
package drawing;

public final class PathDsl {
    private PathDsl() {
    }

    /** new PathBuilder().moveTo(x, y) (as r.a_2.l) */
    public static path.PathBuilder startAt(float x, float y) {
        path.PathBuilder path = new path.PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
