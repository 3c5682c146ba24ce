// Stand-in for the Compose runtime updateChangedFlags under the readable name ChangedFlags.update (Kotlin
// callers): hands on to a1.b_2.A.
package app.drive;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return a1.b_2.A(flags);
    }
}
