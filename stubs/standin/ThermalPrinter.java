// Stand-in for a paired Bluetooth ESC/POS thermal printer (a device, not rebuilt), own code: it reads the
// bytes that the app writes to the printer's RFCOMM socket, on each connection, and keeps what was printed:
// the resets (ESC @), the raster images (GS v 0) with their width in dots, and the line feeds (LF).
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public final class ThermalPrinter {
    private final Supplier<InputStream> connections;
    private int resets;
    private int lineFeeds;
    private int widthDots;
    private int images;

    /** Waits for a connection: [connections] hands on the other end of the next socket the app writes to. */
    public ThermalPrinter(Supplier<InputStream> connections) {
        this.connections = connections;
        listen();
    }

    /** Reads the next connection on its own thread; once the app writes to it, the printer waits for the one after. */
    private void listen() {
        InputStream in = connections.get();
        Thread reader = new Thread(() -> read(new DataInputStream(in)), "thermal-printer");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(DataInputStream in) {
        try {
            int first = in.read();
            if (first >= 0) {
                listen();
            }
            for (int b = first; b >= 0; b = in.read()) {
                if (b == 0x1B && in.read() == '@') {
                    synchronized (this) { resets++; }
                } else if (b == 0x1D && in.read() == 'v' && in.read() == '0') {
                    in.read(); // mode: normal size
                    int bytesPerRow = in.read() | in.read() << 8;
                    int height = in.read() | in.read() << 8;
                    in.readFully(new byte[bytesPerRow * height]);
                    synchronized (this) {
                        images++;
                        widthDots = bytesPerRow * 8;
                    }
                } else if (b == 0x0A) {
                    synchronized (this) { lineFeeds++; }
                }
            }
        } catch (IOException closed) {
            // The app closed its socket.
        }
    }

    public synchronized int resets() {
        return resets;
    }

    public synchronized int lineFeeds() {
        return lineFeeds;
    }

    public synchronized int widthDots() {
        return widthDots;
    }

    /** The raster images printed so far. */
    public synchronized int images() {
        return images;
    }
}
