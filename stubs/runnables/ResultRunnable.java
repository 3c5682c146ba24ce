// Stand-in for an R8 merged Runnable (invented name); kind 15 posts a ModernAsyncTask result to the main thread.
// Nothing in the app creates such a task, so the result is only kept.
package runnables;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public ResultRunnable(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
