// Minimal class created by helper "androidx": R8 merged static helpers of several libraries; isFinished hands on
// to androidx.work.WorkInfo.State.isFinished. The Kotlin helpers add the other members (join, concat, ...).
package app.dispatch;

import androidx.work.WorkInfo;

public final class PackageKeys {
    private PackageKeys() {
    }

    public static boolean isFinished(WorkInfo.State state) {
        return state.isFinished();
    }

    /** Hands on to androidx.core.content.ContextCompat.checkSelfPermission (0 = granted). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** first + second (R8's string concatenation outline). */
    public static String join(String first, String second) {
        return first + second;
    }
}
