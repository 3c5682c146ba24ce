// Stand-in for a Compose foundation Modifier.Node (R8 name s0.p_2) whose field D a library case of
// app.drive.TaskDispatcher clears before invalidating it (l2.f_2). Nothing in the app makes one.
package s0;

public abstract class p_2 extends m1.q_2 {
    public Object D;
}
