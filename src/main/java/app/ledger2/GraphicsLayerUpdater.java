/*
 * Applies the animatable's current float value to a graphics layer scope. Kind 0 passes the value
 * straight to graphicsLayerScope.a. Any other kind divides one x0.g4_2-derived value by another,
 * passes the quotient to g, and sets n to x0.g4_2.c.
 */
package app.ledger2;

public final class GraphicsLayerUpdater implements l8.c_2 {
    public final int kind;

    public final s.c_2 animatable;

    public GraphicsLayerUpdater(s.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object i(Object obj) {
        t1.g0_2 graphicsLayerScope = (t1.g0_2) obj;
        switch (this.kind) {
            case 0:
                m8.l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(((Number) this.animatable.d()).floatValue());
                break;
            default:
                float fFloatValue = ((Number) this.animatable.d()).floatValue();
                float fS = x0.g4_2.d(graphicsLayerScope, fFloatValue);
                float fT = x0.g4_2.e(graphicsLayerScope, fFloatValue);
                // The zero check stops the division from giving infinity or NaN; a zero divisor
                // yields 1.0 instead.
                graphicsLayerScope.g(fT == 0.0f ? 1.0f : fS / fT);
                graphicsLayerScope.n(x0.g4_2.c);
                break;
        }
        return x7.o_2.a;
    }
}
