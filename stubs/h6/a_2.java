// Stand-in for statics that R8 merged into h6.a_2: Compose TextUnitKt (sp), foundation ScrollKt
// (verticalScroll, rememberScrollState) and a font-synthesis helper; the merged Kotlin ranges and
// icon members belong to their own stand-ins.
// compose-ui-b: the material-icons members (l, m) are here too.
package h6;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.verticalScroll(state) */
    public static standin.Mod G(Object modifier, Object scrollState) {
        return standin.Mod.add(modifier, "verticalScroll", scrollState);
    }

    /** rememberScrollState(composer): a plain state object; nothing scrolls */
    public static Object B(Object composer) {
        return new Object();
    }

    /** font synthesis (library font loading): the typeface as it is */
    public static Object D(int fontSynthesis, Object typeface, Object font, Object weight, int style) {
        return typeface;
    }

    /** n.sp: TextUnit packed as type Sp (1L << 32) and the float bits */
    public static long r(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Kotlin ranges (real package kotlin.ranges.RangesKt): coerceIn.

    public static float e(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int f(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long g(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** ImageVector cache of the ActionButtonContent icon the app builds (material-icons), null until built */
    public static z1.f_2 l;

    /** material-icons getter (h6.a_2.m) */
    public static z1.f_2 m() {
        return standin.Icons.named("h6.a_2.m");
    }
}
