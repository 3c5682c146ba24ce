// Stand-in for Compose material3 under the invented name app.ui.kit.ButtonHost (called by argument shape, not name):
// button = Button; each hands on to the R8-named stand-in.
package app.ui.kit;

public final class ButtonHost {
    private ButtonHost() {
    }

    /** Button */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        x0.f6_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }
}
