// Stand-in for Compose material3 MaterialThemeKt (R8 name x0.i3_2): MaterialTheme provides the colour
// scheme, shapes and typography as composition locals and composes its content under them.
package x0;

public final class i3_2 {
    private i3_2() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void b(j1_2 colorScheme, b7_2 shapes, s8_2 typography, Object content, Object composer, int changed) {
        standin.ComposerCore.of(composer).provide(new Object[] {k1_2.a.a(colorScheme), c7_2.a.a(shapes),
                t8_2.a.a(typography)}, content);
    }
}
