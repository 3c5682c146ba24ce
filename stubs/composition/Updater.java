// Stand-in for the Compose runtime Updater.set under the readable name Updater: hands on to a1.b_2.x.
package composition;

public final class Updater {
    private Updater() {
    }

    public static void set(Object composer, Object value, Object setter) {
        a1.b_2.x(composer, value, setter);
    }
}
