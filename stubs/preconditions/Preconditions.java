// Stand-in for Compose ui's InlineClassHelper/Preconditions (throwIllegalArgumentException) under the name its callers give it.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
