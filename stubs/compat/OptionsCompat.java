// Stand-in for the androidx.core ActivityOptions helper (readable name OptionsCompat): allows a
// background activity start for the pending intent it is sent with (API 34).
package compat;

import android.app.ActivityOptions;

public final class OptionsCompat {
    private OptionsCompat() {
    }

    public static ActivityOptions allowBackgroundLaunch(ActivityOptions options) {
        if (android.os.Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        }
        return options;
    }
}
