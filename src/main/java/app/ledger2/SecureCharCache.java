/*
 * Stores char buffers in one static map keyed by string, reached through INSTANCE. Both methods
 * synchronize on the instance they are called on.
 */
package app.ledger2;

import java.util.Arrays;
import java.util.LinkedHashMap;

import m8.Intrinsics;

public final class SecureCharCache {
    public static final SecureCharCache INSTANCE = new SecureCharCache();
    public static final LinkedHashMap buffers = new LinkedHashMap<>();

    /**
     * Releasing an absent key does nothing; a removed buffer is passed to y7.l_2.u before being
     * dropped.
     */
    public final synchronized void release(String key) {
        char[] removed = (char[]) buffers.remove(key);
        if (removed != null) {
            y7.l_2.u(removed);
        }
    }

    // Returns a copy of the stored buffer; throws when nothing is stored under the key.
    public final synchronized char[] read(String key) {
        char[] stored = (char[]) buffers.get(key);
        if (stored == null) {
            throw new BackupPasswordRequiredException();
        }
        char[] copy = Arrays.copyOf(stored, stored.length);
        Intrinsics.d(copy, "copyOf(...)");
        return copy;
    }
}
