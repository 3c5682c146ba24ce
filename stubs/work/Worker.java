// Stand-in for the work of androidx.loader's ModernAsyncTask (invented name): what runs in the background and how
// it is started.
package work;

public abstract class Worker {
    public abstract void doInBackground();

    public abstract void execute();
}
