package app.ledger2;

/**
 * onValueChange of the Components text fields (kind 1 FormTextField, 2 TextInput): keeps the edited
 * TextFieldValue (text and selection) and hands a changed text on to the caller.
 */
public final class ValueChangeForwarder implements l8.c_2 {
    public final l8.c_2 onValue;
    public final a1.g1_2 textState;
    public final int kind;

    public ValueChangeForwarder(l8.c_2 onValue, a1.g1_2 textState, int kind) {
        this.onValue = onValue;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        b3.y_2 next = value instanceof b3.y_2 ? (b3.y_2) value : new b3.y_2(String.valueOf(value), w2.d0_2.b(String.valueOf(value).length(), String.valueOf(value).length()), 4);
        String previous = TextFields.text(this.textState.getValue());
        this.textState.setValue(next);
        if (!m8.l_2.a(previous, next.a.g)) {
            this.onValue.i(next.a.g);
        }
        return x7.o_2.a;
    }
}
