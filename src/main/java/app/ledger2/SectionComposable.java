/*
 * Two-argument composable lambda with two constructors: the two-argument one fixes kind 0, and the
 * three-argument one fixes kind 1 whatever int it receives. Kind 0 builds a modifier from the
 * values 24 and 360 and passes ButtonContentComposable kind 1, with showHint as its flag, to
 * x0.f6_2.l. Kind 1 calls LedgerSupport.FeedbackHost with the same state and flag.
 */
package app.ledger2;

import l8.Function2;
import x7.Unit;

public final class SectionComposable implements Function2 {
    public final int kind;
    public final x0.r7 state;
    public final boolean showHint;

    public SectionComposable(x0.r7 state, boolean bl) {
        this.kind = 0;
        this.state = state;
        this.showHint = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        a1.u_2 composer = (a1.u_2)object;
        Integer flags = (Integer)object2;
        switch (kind) {
            case 0: {
                int n = flags;
                // composer.R gets the low bit of n and whether the bits under mask 3 differ from
                // 2: n = 3 gives true, and n = 2 gives false.
                if (composer.R(n & 1, (n & 3) != 2)) {
                    m1.r_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.b_2.k(m1.o_2.a,
                            24, 0.0F, 2), 360);
                    // showHint becomes the isActive flag of ButtonContentComposable kind 1, so it
                    // decides that surface's accent colour.
                    i1.e_2 content = i1.k_2.d(-127303365, new ButtonContentComposable(1, this.showHint), composer);
                    x0.f6_2.l(this.state, modifier, content, composer, 432);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // flags is only checked for null here; the value passed to FeedbackHost comes from
                // a1.b_2.A(7), not from flags.
                flags.getClass();
                int n = a1.b_2.A(7);
                LedgerSupport.FeedbackHost(this.state, this.showHint, composer, n);
                return Unit.INSTANCE;
            }
        }
    }

    public SectionComposable(x0.r7 state, boolean bl, int n) {
        this.kind = 1;
        this.state = state;
        this.showHint = bl;
    }
}
