// Stand-in for OkHttp's internal Http2Connection.ReaderRunnable (invented name): the connection it reads for.
package http2;

public final class ReaderTask {
    public final Object connection;

    public ReaderTask(Object connection) {
        this.connection = connection;
    }
}
