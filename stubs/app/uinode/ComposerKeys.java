// Stand-in for Compose ui ComposeUiNode.Companion (node constructor and setters) under the names its callers give them; each is an l2.i_2 value, and the setters act by the value they get.
package app.uinode;

public final class ComposerKeys {
    public static final l2.h_2 CONSTRUCTOR = l2.i_2.b;
    public static final l2.g_2 SET_MEASURE_POLICY = l2.i_2.f;
    public static final l2.g_2 SET_LOCALS = l2.i_2.e;
    public static final l2.g_2 SET_KEY_HASH = l2.i_2.g;
    public static final l2.g_2 SET_MODIFIER = l2.i_2.d;

    private ComposerKeys() {
    }
}
