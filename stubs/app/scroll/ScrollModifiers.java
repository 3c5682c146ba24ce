// Stand-in for Compose foundation ScrollKt under the name its callers give it.
package app.scroll;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static standin.Mod verticalScroll(Object modifier, Object scrollState) {
        return h6.a_2.G(modifier, scrollState);
    }

    public static Object rememberScrollState(Object composer) {
        return h6.a_2.B(composer);
    }
}
