// Stand-in for the Compose runtime Updater.set under the readable name NodeUpdater: hands on to a1.b_2.x.
package app.drive;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }
}
