// Stand-in for a paired Bluetooth ESC/POS thermal printer (a device, not rebuilt), own code: it reads the
// bytes that the app writes to the printer's RFCOMM socket and keeps what was printed: the resets
// (ESC @), the raster images (GS v 0) with their width in dots, and the line feeds (LF).
package standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ThermalPrinter {
    private int resets;
    private int lineFeeds;
    private int widthDots;
    private int images;

    /** Starts reading what arrives on [in] (the other end of the socket the app writes to). */
    public ThermalPrinter(InputStream in) {
        Thread reader = new Thread(() -> read(new DataInputStream(in)), "thermal-printer");
        reader.setDaemon(true);
        reader.start();
    }

    private void read(DataInputStream in) {
        try {
            for (int b = in.read(); b >= 0; b = in.read()) {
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
