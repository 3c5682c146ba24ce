// Adapter: androidx.work.impl.utils.EnqueueRunnable (R8 name); a(continuation) is addToDatabase.
package r5;

import androidx.work.impl.utils.EnqueueRunnable;

import i5.q_2;

public final class b_2 {
    /** EnqueueRunnable's log tag. */
    public static final String a = androidx.work.Logger.tagWithPrefix("EnqueueRunnable");

    private b_2() {
    }

    public static boolean a(q_2 continuation) {
        return new EnqueueRunnable(continuation.continuation).addToDatabase();
    }
}
