// Stand-in for Compose foundation AndroidEdgeEffectOverscrollFactory (R8 name u.k_2): keeps what it is
// made from; nothing scrolls in the stand-in, so it makes no edge effects.
package u;

public final class k_2 {
    final android.content.Context context;
    final i3.c_2 density;
    final long glowColor;
    final a0.v0_2 drawPadding;

    public k_2(android.content.Context context, i3.c_2 density, long glowColor, a0.v0_2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
