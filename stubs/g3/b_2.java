// Stand-in for a Compose ui coordinator (R8 name g3.b_2) that a library case of app.drive.TaskDispatcher
// reads: state h holds an s1.e_2 position, f maps a packed position. Nothing in the app makes one.
package g3;

public abstract class b_2 {
    public androidx.compose.runtime.MutableState<Object> h;
    public Mapper f;

    /** Maps a packed position. */
    public interface Mapper {
        Object b(long packed);
    }
}
