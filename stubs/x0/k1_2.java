// Stand-in for Compose material3 ColorSchemeKt (R8 name x0.k1_2): LocalColorScheme (a), lightColorScheme
// as R8 trimmed it (e: 35 colours, scrim dropped, and the two $default masks over the full parameter
// list) and fromToken (c). The default colours of this stand-in are plain own values: grey roles,
// black "on" roles and scrim, and the fixed roles of z0.i_2; nothing is drawn with them.
package x0;

public final class k1_2 {
    /** LocalColorScheme; its default is lightColorScheme() with every colour defaulted. */
    public static final a1.j3_2 a = new app.drive.CompositionLocalKey((l8.a_2) () -> e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 0xFFFF));

    private static final long GREY = t1.f0_2.d(0xFF808080L);
    private static final long BLACK = t1.f0_2.d(0xFF000000L);

    private k1_2() {
    }

    private static long pick(long value, int mask0, int mask1, int index, long defaultValue) {
        // Reproduces Kotlin $default masks: indexes 0 to 31 test mask0, higher indexes test mask1
        // after subtracting 32. For example, index 33 (surfaceContainerLow) tests mask1 bit 1, and
        // the LocalColorScheme default's -1 and 0xFFFF set every bit up to 47, so all its 0L
        // arguments are replaced.
        boolean useDefault = index < 32 ? (mask0 & (1 << index)) != 0 : (mask1 & (1 << (index - 32))) != 0;
        return useDefault ? defaultValue : value;
    }

    /** lightColorScheme$default(primary ... surfaceDim, mask0, mask1) */
    public static j1_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask0, int mask1) {
        primary = pick(primary, mask0, mask1, 0, GREY);
        onPrimary = pick(onPrimary, mask0, mask1, 1, BLACK);
        primaryContainer = pick(primaryContainer, mask0, mask1, 2, GREY);
        onPrimaryContainer = pick(onPrimaryContainer, mask0, mask1, 3, BLACK);
        inversePrimary = pick(inversePrimary, mask0, mask1, 4, GREY);
        secondary = pick(secondary, mask0, mask1, 5, GREY);
        onSecondary = pick(onSecondary, mask0, mask1, 6, BLACK);
        secondaryContainer = pick(secondaryContainer, mask0, mask1, 7, GREY);
        onSecondaryContainer = pick(onSecondaryContainer, mask0, mask1, 8, BLACK);
        tertiary = pick(tertiary, mask0, mask1, 9, GREY);
        onTertiary = pick(onTertiary, mask0, mask1, 10, BLACK);
        tertiaryContainer = pick(tertiaryContainer, mask0, mask1, 11, GREY);
        onTertiaryContainer = pick(onTertiaryContainer, mask0, mask1, 12, BLACK);
        background = pick(background, mask0, mask1, 13, GREY);
        onBackground = pick(onBackground, mask0, mask1, 14, BLACK);
        surface = pick(surface, mask0, mask1, 15, GREY);
        onSurface = pick(onSurface, mask0, mask1, 16, BLACK);
        surfaceVariant = pick(surfaceVariant, mask0, mask1, 17, GREY);
        onSurfaceVariant = pick(onSurfaceVariant, mask0, mask1, 18, BLACK);
        // surfaceTint defaults to grey even when primary is passed, whereas material3's
        // lightColorScheme defaults it to the primary argument.
        surfaceTint = pick(surfaceTint, mask0, mask1, 19, GREY);
        inverseSurface = pick(inverseSurface, mask0, mask1, 20, GREY);
        inverseOnSurface = pick(inverseOnSurface, mask0, mask1, 21, BLACK);
        error = pick(error, mask0, mask1, 22, GREY);
        onError = pick(onError, mask0, mask1, 23, BLACK);
        errorContainer = pick(errorContainer, mask0, mask1, 24, GREY);
        onErrorContainer = pick(onErrorContainer, mask0, mask1, 25, BLACK);
        outline = pick(outline, mask0, mask1, 26, GREY);
        outlineVariant = pick(outlineVariant, mask0, mask1, 27, GREY);
        surfaceBright = pick(surfaceBright, mask0, mask1, 29, GREY);
        surfaceContainer = pick(surfaceContainer, mask0, mask1, 30, GREY);
        surfaceContainerHigh = pick(surfaceContainerHigh, mask0, mask1, 31, GREY);
        surfaceContainerHighest = pick(surfaceContainerHighest, mask0, mask1, 32, GREY);
        surfaceContainerLow = pick(surfaceContainerLow, mask0, mask1, 33, GREY);
        surfaceContainerLowest = pick(surfaceContainerLowest, mask0, mask1, 34, GREY);
        surfaceDim = pick(surfaceDim, mask0, mask1, 35, GREY);
        long scrim = BLACK;
        long primaryFixed = pick(0L, mask0, mask1, 36, z0.i_2.g);
        long primaryFixedDim = pick(0L, mask0, mask1, 37, z0.i_2.h);
        long onPrimaryFixed = pick(0L, mask0, mask1, 38, z0.i_2.a);
        long onPrimaryFixedVariant = pick(0L, mask0, mask1, 39, z0.i_2.b);
        long secondaryFixed = pick(0L, mask0, mask1, 40, z0.i_2.j);
        long secondaryFixedDim = pick(0L, mask0, mask1, 41, z0.i_2.k);
        long onSecondaryFixed = pick(0L, mask0, mask1, 42, z0.i_2.c);
        long onSecondaryFixedVariant = pick(0L, mask0, mask1, 43, z0.i_2.d);
        long tertiaryFixed = pick(0L, mask0, mask1, 44, z0.i_2.l);
        long tertiaryFixedDim = pick(0L, mask0, mask1, 45, z0.i_2.m);
        long onTertiaryFixed = pick(0L, mask0, mask1, 46, z0.i_2.e);
        long onTertiaryFixedVariant = pick(0L, mask0, mask1, 47, z0.i_2.f);
        return new j1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }

    /** fromToken(colorScheme, token): the scheme's colour of that role. */
    public static long c(j1_2 scheme, z0.k_2 token) {
        // Only these four tokens are mapped, and any other token throws IllegalArgumentException,
        // while material3's fromToken returns a colour for every role token.
        switch (token) {
            case OnSecondaryContainer:
                return scheme.i;
            case SecondaryContainer:
                return scheme.h;
            case OnSurface:
                return scheme.q;
            case OnSurfaceVariant:
                return scheme.s;
            default:
                throw new IllegalArgumentException(String.valueOf(token));
        }
    }
}
