package app.ledger2;

/**
 * Content of the feedback card: the snackbar's message in the card's accent colour (the theme's
 * error colour for an error, the success colour otherwise).
 */
public final class FeedbackCardContent implements l8.e_2 {
    public final long color;
    public final x0.o7_2 data;
    public final boolean isError;

    public FeedbackCardContent(long color, x0.o7_2 data, boolean isError) {
        this.color = color;
        this.data = data;
        this.isError = isError;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            m1.r_2 padding = androidx.compose.foundation.layout.b_2.k(m1.o_2.a, 16, 0.0F, 2);
            x0.e8_2.b(this.data.a.a, padding, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
