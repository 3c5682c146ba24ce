// Stand-in for a Compose foundation window-insets padding modifier under the name its callers give it.
package app.dispatch;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static standin.Mod applyInsets(Object modifier) {
        return a0.f_2.d(modifier);
    }
}
