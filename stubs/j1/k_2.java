// Stand-in for a Compose runtime-saveable registry holder (R8 name j1.k_2): g writes the saved values into
// a Bundle (j). Nothing in the app makes one.
package j1;

public abstract class k_2 {
    public Writer g;

    /** Writes the saved values into a bundle. */
    public interface Writer {
        void j(android.os.Bundle bundle);
    }
}
