/*
 * Turns the int given at construction into a string and passes it to x0.e8_2.b with a3.u_2.l
 * weight, h6.a_2.r(13) size, the colour from AccessRulesKt.accentColor and h3.k_2(3); when
 * composer.R returns false, only composer.U runs.
 */
package app.ledger2;

public final class ComposeTextContent implements l8.e_2 {
    public final int invoke;

    public ComposeTextContent(int i) {
        this.invoke = i;
    }

    @Override
    public final Object h(Object composer2, Object i) {
        final a1.u_2 composer = (a1.u_2) composer2;
        int changed = (Integer) i;
        // The second argument is false only when the low two bits of changed equal 2, e.g. changed
        // 6 gives 6 & 3 = 2.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String text = String.valueOf(this.invoke);
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.k(m1.o_2.a, 0.0F, 6, 1);
            a3.u_2 fontWeight = a3.u_2.l;
            long fontSize = h6.a_2.r(13);
            x0.e8_2.b(text, modifier, AccessRulesKt.accentColor(composer), fontSize, fontWeight, null, 0L, new h3.k_2(3), 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 244648);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
