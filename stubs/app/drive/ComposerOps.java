// Stand-in for Compose runtime top-level functions under the readable name ComposerOps: Updater.set and
// updateChangedFlags. They hand on to a1.b_2.
package app.drive;

public final class ComposerOps {
    private ComposerOps() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return a1.b_2.A(flags);
    }
}
