// Stand-in for an R8 outline class (r.a_2) under the name its callers give it: the layout-node key-hash update, Kotlin data-class hashCode steps and the vector path start, as they call them.
package r;

public final class PathDsl {
    private PathDsl() {
    }

    /** a data-class hashCode step: (acc + hash(value)) * factor (as r.a_2.g) */
    public static int g(int acc, int factor, boolean value) {
        return r.a_2.g(acc, factor, value);
    }
}
