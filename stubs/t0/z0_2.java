// Stand-in for Compose foundation SelectionRegistrarImpl (R8 name t0.z0_2): the id counter (d) that its
// Saver keeps; the stand-in selects no text, so no selectable registers.
package t0;

import java.util.concurrent.atomic.AtomicLong;

public final class z0_2 {
    /** incrementId */
    public final AtomicLong d;

    public z0_2(long initialIncrementId) {
        this.d = new AtomicLong(initialIncrementId);
    }
}
