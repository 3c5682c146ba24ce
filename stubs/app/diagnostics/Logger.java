// Stand-in for Compose's internal error reporter (merged library code in app.drive.TaskLambda case 4): writes to the Android log.
package app.diagnostics;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        android.util.Log.e("Compose", message);
    }
}
