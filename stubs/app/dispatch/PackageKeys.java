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

    /** first + second (R8's string concatenation outline). */
    public static String join(String first, String second) {
        return first + second;
    }
}
