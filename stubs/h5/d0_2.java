// Adapter: holds the real androidx.work.PeriodicWorkRequest that h5.x_2 built (the real class is final).
package h5;

import androidx.work.PeriodicWorkRequest;

public final class d0_2 {
    public final PeriodicWorkRequest request;

    public d0_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
