package app.ledger2;

/**
 * The content of ListItemContent's inner list (variant 0), built from its int state. No screen in
 * the tree builds that variant, so no kind of this class has a known body yet; any kind throws.
 */
public final class TextStateUpdater implements l8.Function1 {
    public final int kind;
    public final a1.m1_2 state;

    public TextStateUpdater(int kind, a1.m1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        throw new IllegalStateException("TextStateUpdater kind " + this.kind);
    }
}
