// Stand-in for OkHttp's internal Http2Stream (invented name): its write window and its closing.
package http2;

import java.io.IOException;

public final class DataStream {
    public long writeWindow;
    public ErrorCode errorCode;

    public void close(ErrorCode code, IOException cause) throws IOException {
        synchronized (this) {
            errorCode = code;
            notifyAll();
        }
    }
}
