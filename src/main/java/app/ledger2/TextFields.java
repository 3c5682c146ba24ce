package app.ledger2;

/** TextFieldValue helpers of the Components text fields. */
final class TextFields {
    private TextFields() {
    }

    static String text(Object value) {
        return ((b3.y_2) value).a.g;
    }

    /** The whole text selected (select-all on focus). */
    static void selectAll(a1.g1_2 textState) {
        String text = text(textState.getValue());
        textState.setValue(new b3.y_2(text, w2.d0_2.b(0, text.length()), 4));
    }
}
