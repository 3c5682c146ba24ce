// Stand-in for the Compose material3 theme colour read (MaterialTheme.colorScheme.primary) under the name
// ScreenColors.accent.
package app.screens;

public final class ScreenColors {
    private ScreenColors() {
    }

    public static long accent(Object composer) {
        return ((x0.j1_2) ((standin.ComposerCore) composer).j(x0.k1_2.a)).a;
    }
}
