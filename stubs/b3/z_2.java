// Stand-in for Compose text TextInputService (R8 name b3.z_2): the platform service (a) and the session now
// open (b).
package b3;

import java.util.concurrent.atomic.AtomicReference;

public class z_2 {
    public final t_2 a;
    public final AtomicReference<e0_2> b = new AtomicReference<>();

    public z_2(t_2 platformService) {
        this.a = platformService;
    }
}
