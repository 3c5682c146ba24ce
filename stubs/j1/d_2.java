// Stand-in for the Compose runtime-saveable SaveableHolder (R8 name j1.d_2): its saver (f) and current
// value (i), which a library case of app.drive.TaskDispatcher saves. Nothing in the app makes one.
package j1;

public abstract class d_2 {
    public q5.e_2 f;
    public Object i;
}
