// Stand-in for OkHttp's internal RealConnection (R8 name), as an exchange codec's carrier: g(call, e) records a failure.
package j9;

import java.io.IOException;

public class p_2 {
    public int failures;

    public synchronized void g(o_2 call, IOException e) {
        failures++;
    }
}
