// Stand-in for Compose ui PointerEvent (R8-named class, read only through f2.f0_2.a): its changes (a).
package f2;

import java.util.List;

public final class PointerEvent {
    /** changes */
    public final List<u_2> a;

    public PointerEvent(List<u_2> changes) {
        this.a = changes;
    }
}
