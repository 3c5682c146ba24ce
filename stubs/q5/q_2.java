// Adapter: the fields of androidx.work.impl.model.WorkSpec that decompiled code writes (interval h, flex i); h5.x_2 hands them on to the real PeriodicWorkRequest.Builder.
package q5;

import androidx.work.Logger;

public final class q_2 {
    /** WorkSpec's log tag. */
    public static final String y = Logger.tagWithPrefix("WorkSpec");

    /** Interval duration in milliseconds. */
    public long h;

    /** Flex duration in milliseconds. */
    public long i;
}
