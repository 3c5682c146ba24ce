// Stand-in for OkHttp's internal platform.Platform (invented name): logs through android.util.Log.
package platform;

import android.util.Log;

public class LogPlatform {
    public static final LogPlatform current = new LogPlatform();

    /** level 4 is INFO, 5 WARN, as in android.util.Log. */
    public void log(String message, int level, Throwable t) {
        Log.println(level, "OkHttp", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }
}
