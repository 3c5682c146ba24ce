// Stand-in for Compose ui ComposeUiNode.Companion (node constructor and setters) under the names its callers give them; each is an l2.i_2 value, and the setters act by the value they get.
package uinode;

public final class ComposerKeys {
    public static final l2.h_2 nodeConstructor = l2.i_2.b;
    public static final l2.g_2 setModifier = l2.i_2.d;
    public static final l2.g_2 setDensity = l2.i_2.e;
    public static final l2.g_2 setViewConfiguration = l2.i_2.e;
    public static final l2.g_2 setMeasurePolicy = l2.i_2.f;

    private ComposerKeys() {
    }
}
