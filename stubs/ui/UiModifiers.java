// Stand-in for Compose ui Modifier.Companion under the name its callers give it: the empty modifier chain.
package ui;

public final class UiModifiers extends standin.Mod {
    public static final UiModifiers INSTANCE = new UiModifiers();

    private UiModifiers() {
    }
}
