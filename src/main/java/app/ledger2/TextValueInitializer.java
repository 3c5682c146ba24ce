package app.ledger2;

/** Initial text state of Components.TextInput (kind 5): the value, its cursor at the end. */
public final class TextValueInitializer implements l8.a_2 {
    public final String value;
    public final int kind;

    public TextValueInitializer(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int length = this.value.length();
        return a1.b_2.t(new b3.y_2(this.value, w2.d0_2.b(length, length), 4));
    }
}
