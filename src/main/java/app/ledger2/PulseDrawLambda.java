package app.ledger2;

/**
 * Draw block of {@link BalanceComposables#applyReducedMotionAlpha} (kind 0): the theme colour at the
 * pulsing alpha. It is handed to the draw modifier and runs only when the UI is drawn.
 */
public final class PulseDrawLambda implements l8.c_2 {
    public final float alpha;
    public final int kind;
    public final long color;

    public PulseDrawLambda(float alpha, int kind, long color) {
        this.alpha = alpha;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object i(Object scope) {
        // Fills the drawn area with the theme colour at the alpha.
        ((l2.i0_2) scope).f.drawRect(t1.r_2.b(this.alpha, this.color));
        return x7.o_2.a;
    }
}
