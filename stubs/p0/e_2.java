// Stand-in for a Compose foundation value (R8 name p0.e_2) whose s0() a library case of
// app.drive.TaskDispatcher returns. Nothing in the app makes one.
package p0;

public abstract class e_2 {
    public abstract Object s0();
}
