// Stand-in for an R8 outline class (r.a_2) under the name its callers give it: the layout-node key-hash update, Kotlin data-class hashCode steps and the vector path start, as they call them.
package util;

public final class PathDsl {
    private PathDsl() {
    }

    /** a data-class hashCode step: (acc + hash(value)) * factor (as r.a_2.g) */
    public static int combineBoolean(int acc, int factor, boolean value) {
        return r.a_2.g(acc, factor, value);
    }

    /** a data-class hashCode step: (acc + hash(value)) * factor (as r.a_2.e) */
    public static int combineString(int acc, int factor, Object value) {
        return r.a_2.e(acc, factor, value);
    }

    /** a data-class hashCode step for an Int field: (value + acc) * factor (as r.a_2.c) */
    public static int combineInt(int value, int acc, int factor) {
        return r.a_2.c(value, acc, factor);
    }

    /** a data-class hashCode step: (acc + hash(value)) * factor (as r.a_2.d) */
    public static int combineLong(int acc, int factor, long value) {
        return r.a_2.d(acc, factor, value);
    }
}
