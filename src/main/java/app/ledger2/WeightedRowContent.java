/*
 * Lays out a row that holds an element drawn by x0.w7_2.a with ErrorIconContent inside, a column
 * taking the remaining width, and a trailing control built with ComposableLambdas.dismissIcon. The
 * column shows a fixed message only when showRetry is true, then the text from state. The click
 * action is an ActionRunner over state, kept in the composer's slot across recompositions. The row
 * and the column each set up their node in the same order: policy, local map, key hash, then
 * modifier.
 */
package app.ledger2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedRowContent implements l8.e_2 {
    public final long color;

    public final x0.o7_2 state;

    public final boolean showRetry;

    public WeightedRowContent(long color, x0.o7_2 state, boolean showRetry) {
        this.color = color;
        this.state = state;
        this.showRetry = showRetry;
    }

    @Override
    public final Object h(Object composer2, Object i) {
        final a1.u_2 composer = (a1.u_2) composer2;
        int changed = (Integer) i;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            float f = 8;
            m1.r_2 modifier = androidx.compose.foundation.layout.b_2.l(m1.o_2.a, 16, f, 4, f);
            m1.i_2 alignment = m1.c_2.p;
            a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.g(12), alignment, composer, 54);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.r_2 modifier2 = m1.a_2.c(composer, modifier);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // These four setters are reused for the column below, so both nodes are set up in the
            // same order.
            l2.g_2 setPolicy = l2.i_2.f;
            a1.b_2.x(composer, rowPolicy, setPolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.x(composer, localMap, setLocalMap);
            l2.g_2 setKeyHash = l2.i_2.g;
            // The key hash is written only when composer.S is set or the stored slot value differs
            // from the current hash.
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(currentCompositeKeyHash))) {
                r.a_2.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, modifier2, setModifier);
            h0.d_2 shape = h0.e_2.a(13);
            long l = this.color;
            CardLambda:
            x0.w7_2.a(null, shape, t1.r_2.b(0.12F, l), 0L, 0.0F, 0.0F, null, i1.k_2.d(-1273522697, new ErrorIconContent(l, showRetry), composer), composer, 12582912, 121);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all the width left after the card and
            // the dismiss control.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(3), m1.c_2.r, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            a1.w1_2 columnLocalMap = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, layoutWeightElement);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, columnPolicy, setPolicy);
            a1.b_2.x(composer, columnLocalMap, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
                r.a_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a1.b_2.x(composer, columnModifier, setModifier);
            if (showRetry) {
                composer.Z(2101969417);
                // The message uses the same color as the card and icon.
                x0.e8_2.b("تعذّر التنفيذ", null, l, 0L, a3.u_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
            } else {
                composer.Z(2098785190);
            }
            composer.p(false);
            final x0.o7_2 evt = state;
            x0.e8_2.b(evt.a.a, null, 0L, 0L, a3.u_2.l, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).k, composer, 1572864, 0, 131006);
            composer.p(true);
            boolean evtChanged = composer.f(evt);
            Object onClick = composer.O();
            // Remember the click action until the shown item changes
            if (evtChanged || onClick == a1.n_2.a) {
                onClick = new ActionRunner(evt, 0);
                composer.j0(onClick);
            }
            // The remembered onClick goes to x0.f6_2.h together with the dismiss icon content.
            x0.f6_2.h((l8.a_2) onClick, null, false, null, null, ComposableLambdas.dismissIcon, composer, 1572864, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
