// Stand-in for OkHttp's internal Http2Connection (R8 name): B is its frame writer (k = ping), b closes it.
package m9;

import java.io.IOException;

public class q_2 {
    public final Writer B = new Writer();
    public b_2 closedWith;

    public synchronized void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        closedWith = connectionCode;
    }

    /** Http2Writer: k(payload1, payload2, ack) writes a ping. */
    public static final class Writer {
        public int pingsWritten;

        public synchronized void k(int payload1, int payload2, boolean ack) throws IOException {
            pingsWritten++;
        }
    }
}
