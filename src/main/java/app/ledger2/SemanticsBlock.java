package app.ledger2;

/**
 * Semantics block of the feedback card (kind 14): the card is a polite live region, so a screen
 * reader reads each new message when it appears.
 */
public final class SemanticsBlock implements l8.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        semantics.SemanticsSetters.setLiveRegion(receiver, 0);
        return x7.o_2.a;
    }
}
