// Stand-in for a Compose foundation state (R8 name w.n1_2) that a library case of app.drive.TaskDispatcher
// hands to i0.q1_2. Nothing in the app makes one.
package w;

public abstract class n1_2 {
}
