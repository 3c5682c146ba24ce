// Stand-in for OkHttp's internal Http2Connection (invented name): the parts its merged reader lambdas use.
package http2;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FrameConnection {
    public final String connectionName;
    public final Listener listener;
    public final Writer writer = new Writer();
    public final Object listenerQueue = new Object();
    public final Map<Integer, DataStream> streams = new LinkedHashMap<>();
    public PeerSettings peerSettings = new PeerSettings();
    public ErrorCode closedWith;

    public FrameConnection(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
    }

    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        synchronized (this) {
            // OkHttp also sends GOAWAY and closes each stream with streamCode, but this stub only
            // records the code and drops the streams, ignoring streamCode and cause.
            closedWith = connectionCode;
            streams.clear();
        }
    }

    /** Http2Connection.Listener. */
    public abstract static class Listener {
        public abstract void onStream(DataStream stream) throws IOException;

        public void onSettings(FrameConnection connection, PeerSettings settings) {
        }
    }

    /** Http2Writer: the settings last written. */
    public static final class Writer {
        public PeerSettings applied;

        public synchronized void applySettings(PeerSettings settings) throws IOException {
            applied = settings;
        }
    }
}
