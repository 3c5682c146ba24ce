// Stand-in for Google sign-in (not rebuilt): the resource parameters an authorization request may carry, as R8
// unboxed them (ordinal + 1); the stand-in knows none, so no extra is copied into a request.
package k4;

public final class u0 {
    /** Names of the known resource parameters; value v stands for NAMES[v - 1]. */
    static final String[] NAMES = {};

    private u0() {
    }

    /** All values of the parameter type (the argument is R8's enum tag). */
    public static int[] c(int type) {
        int[] values = new int[NAMES.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static String name(int value) {
        return NAMES[value - 1];
    }
}
