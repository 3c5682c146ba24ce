// Stand-in for Compose ui ComposeUiNode.Companion (node constructor and setters) under the names its callers give them; each is an l2.i_2 value, and the setters act by the value they get.
package app.state;

public final class ComposerKeys {
    public static final l2.h_2 constructor = l2.i_2.b;
    public static final l2.g_2 setMeasurePolicy = l2.i_2.f;
    public static final l2.g_2 setLocals = l2.i_2.e;
    public static final l2.g_2 setCompoundKey = l2.i_2.g;
    public static final l2.g_2 setModifier = l2.i_2.d;

    private ComposerKeys() {
    }
}
