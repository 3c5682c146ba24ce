// Stand-in for OkHttp's internal RealCall (R8 name): messageDone(exchange, requestDone, responseDone, e) reports
// the end of an exchange's request or response and hands back the failure, if any.
package j9;

import java.io.IOException;

public class o_2 {
    public boolean requestBodyOpen = true;
    public boolean responseBodyOpen = true;

    public synchronized IOException f(Object exchange, boolean requestDone, boolean responseDone, IOException e) {
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        return e;
    }
}
