// Stand-in for Compose foundation.layout InlineClassHelperKt (R8 name b0.a_2): throwIllegalArgumentException.
package b0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
