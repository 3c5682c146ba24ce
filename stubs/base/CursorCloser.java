// Adapter: hands on to kotlin.io.CloseableKt (real package); R8 merged Compose helpers into this class too.
package base;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Compose popup placement along one axis: the start of a popup of popupLength at position, kept inside a window
     * of windowLength; with startAffinity false the popup ends at position.
     */
    public static int fitCoordinate(int position, int popupLength, int windowLength, boolean startAffinity) {
        if (popupLength >= windowLength) {
            return startAffinity ? 0 : windowLength - popupLength;
        }
        int start = startAffinity ? position : position - popupLength;
        return Math.max(0, Math.min(start, windowLength - popupLength));
    }
}
