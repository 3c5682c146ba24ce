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

    /** first + second + third (R8's string concatenation outline). */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third (R8's string concatenation outline, under a second name). */
    public static String joinWith(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + name (R8's string concatenation outline: a path under a folder). */
    public static String resolvePath(String prefix, String name) {
        return prefix + name;
    }

    /** a + b + c (R8's string concatenation outline; a may be a StringBuilder holding the start). */
    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and suffix to the builder and returns its text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
