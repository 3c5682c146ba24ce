// Stand-in for the Compose TextRange equality (readable name RangeOps): two packed ranges are the same.
package textrange;

public final class RangeOps {
    private RangeOps() {
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }
}
