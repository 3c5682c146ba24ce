// Stand-in for a Compose foundation entry (R8 name i0.r0_2) whose d() a library case of
// app.drive.TaskDispatcher returns. Nothing in the app makes one.
package i0;

public abstract class r0_2 {
    public abstract Object d();
}
