/*
 * Mutable pair holding a callback and its reply job together.
 */
package app.drive;

public final class CallbackPair {
    public fn.Callback callback;

    public coroutines.Reply job;
}
