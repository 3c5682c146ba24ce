// Stand-in for OkHttp's internal http2.Settings (invented name): HTTP/2 settings by id; merge layers others over these.
package http2;

public final class PeerSettings {
    /** Settings id of INITIAL_WINDOW_SIZE. */
    public static final int INITIAL_WINDOW_SIZE = 7;

    private final int[] values = new int[10];
    private int set;

    public void merge(PeerSettings other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                values[id] = other.values[id];
                set |= 1 << id;
            }
        }
    }

    public int initialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : 65535;
    }
}
