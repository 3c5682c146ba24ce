// Stand-in for Compose ui GraphicsLayerModifierKt (R8 name androidx.compose.ui.graphics.a_2): recorded, never drawn.
package androidx.compose.ui.graphics;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.graphicsLayer(block) */
    public static Mod a(Object modifier, Object block) {
        return Mod.add(modifier, "graphicsLayer", block);
    }

    /** Modifier.graphicsLayer(scaleX, scaleY, alpha, translationX, shape ...) with the rest at defaults (mask) */
    public static Mod b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape,
            int mask) {
        return Mod.add(modifier, "graphicsLayer", scaleX, scaleY, alpha, translationX, shape);
    }
}
