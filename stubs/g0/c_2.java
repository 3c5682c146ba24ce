// Stand-in for a Compose foundation node (R8 name g0.c_2) that a library case of app.drive.TaskDispatcher
// toggles: flag Q, and R, which takes the new value. Nothing in the app makes one.
package g0;

public abstract class c_2 {
    public boolean Q;
    public Toggle R;

    /** The receiver of the toggled value. */
    public interface Toggle {
        void i(boolean value);
    }
}
