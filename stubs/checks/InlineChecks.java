// Stand-in for Compose's inline precondition helpers (invented name): fail throws with the given message.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
