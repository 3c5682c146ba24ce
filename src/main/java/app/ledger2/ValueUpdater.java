package app.ledger2;

/** One-argument callback of a text field (kind 19: the backup password): the typed text becomes the state's value. */
public final class ValueUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final app.drive.MutableValueHolder state;

    public ValueUpdater(int kind, app.drive.MutableValueHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
