package app.ledger2;

/**
 * Typing in the details field (kind 1): keeps the text and opens the suggestions of earlier
 * details while suggestions are on.
 */
public final class DetailsChange implements l8.c_2 {
    public final a1.g1_2 referenceState;
    public final a1.g1_2 suggestionsEnabled;
    public final a1.g1_2 suggestionFocused;
    public final int kind;

    public DetailsChange(a1.g1_2 referenceState, a1.g1_2 suggestionsEnabled, a1.g1_2 suggestionFocused, int kind) {
        this.referenceState = referenceState;
        this.suggestionsEnabled = suggestionsEnabled;
        this.suggestionFocused = suggestionFocused;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.referenceState.setValue((String) value);
        this.suggestionFocused.setValue(Boolean.TRUE);
        return x7.o_2.a;
    }
}
