/*
 * Two-argument content body that shows a title, a subtitle and a signed amount, with behaviour
 * picked by mode. The four-argument constructor gives mode 0, which builds the layout inline: the
 * title, the subtitle in a colour read from x0.k1_2.a, then one line of absolute amount, currency
 * and a side word chosen by the amount's sign. The five-argument constructor gives mode 1, which
 * passes the same four values to LedgerViews.showAmountCard.
 */
package app.ledger2;

import app.util.PathDsl;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AmountSummaryContent implements l8.Function2 {
    public final BigDecimal amount;
    public final String currency;
    public final int mode;
    public final String subtitle;
    public final String title;

    /**
     * The trailing marker only selects this overload; it is never stored and mode is fixed at 1.
     */
    public AmountSummaryContent(String title, String subtitle, BigDecimal amount, String currency, int marker) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.currency = currency;
    }

    /**
     * Argument order differs from the other constructor: currency comes before amount here, so
     * swapping constructors needs the call reordered.
     */
    public AmountSummaryContent(String title, String subtitle, String currency, BigDecimal amount) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // When R returns false, nothing is laid out and the else branch calls U instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    a0.w_2 measurePolicy = a0.u_2.a(a0.l_2.g(8), m1.c_2.r, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    a1.w1_2 locals = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, modifier);
                    l2.j_2.d.getClass();
                    l2.h_2 constructor = l2.i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, l2.i_2.f);
                    a1.b_2.x(composer, locals, l2.i_2.e);
                    l2.g_2 setHash = l2.i_2.g;
                    // The hash is only passed on when S is true or the value from O() differs from
                    // hashCode, so an unchanged hash skips the call.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        PathDsl.setCompositeKeyHash(hashCode, composer, hashCode, setHash);
                    }
                    a1.b_2.x(composer, materialized, l2.i_2.d);
                    a1.j3_2 typography = x0.t8_2.a;
                    w2.m0_2 titleStyle = ((x0.s8_2) composer.j(typography)).h;
                    x0.e8_2.b(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    w2.m0_2 subtitleStyle = ((x0.s8_2) composer.j(typography)).l;
                    long subtitleColor = ((x0.j1_2) composer.j(x0.k1_2.a)).s;
                    x0.e8_2.b(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    BigDecimal amount = this.amount;
                    // Only the magnitude is formatted and the sign is carried by the side word
                    // instead. For example, -250 is formatted as 250 and, being below ZERO, takes
                    // the second word.
                    BigDecimal abs = amount.abs();
                    Intrinsics.checkNotNullExpressionValue(abs, "abs(...)");
                    String formatted = BalanceComposables.formatBalance(abs, composer);
                    // The test is >= 0, so an amount of exactly zero takes the first word, the
                    // same as positive amounts.
                    String side = amount.compareTo(LedgerFormat.ZERO) >= 0 ? "\u0639\u0644\u064a\u0647" : "\u0644\u0647";
                    String text = formatted + " " + this.currency + " " + side;
                    a3.u_2 weight = a3.u_2.l;
                    // The colour argument is computed from the signed amount, not from abs, so it
                    // can tell positive and negative amounts apart.
                    x0.e8_2.b(text, null, LedgerViews.resolveThreshold(amount, composer), 0L, weight, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                a1.u_2 composer = (a1.u_2) obj;
                // Mode 1 ignores obj2 and passes A(1) as the flags rather than the incoming
                // changed value.
                int flags = a1.b_2.A(1);
                LedgerViews.showAmountCard(this.title, this.subtitle, this.amount, this.currency, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
