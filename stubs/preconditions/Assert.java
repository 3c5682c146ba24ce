// Stand-in for the Compose internal precondition failure (readable name Assert): throws with the message.
package preconditions;

public final class Assert {
    private Assert() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
