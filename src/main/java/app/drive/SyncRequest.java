package app.drive;

/**
 * A sync request, as a SyncPair pairs it with the signing account; only its type is read.
 */
public final class SyncRequest {
}
