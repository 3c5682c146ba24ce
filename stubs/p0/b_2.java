// Stand-in for a closeable Compose foundation session (R8 name p0.b_2) that a library case of
// app.drive.TaskDispatcher closes. Nothing in the app makes one.
package p0;

public abstract class b_2 implements java.io.Closeable {
    @Override
    public abstract void close();
}
