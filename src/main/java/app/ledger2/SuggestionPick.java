package app.ledger2;

/** A click on a details suggestion (kind 1): it becomes the details and the list closes. */
public final class SuggestionPick implements l8.a_2 {
    public final String suggestion;
    public final a1.g1_2 referenceState;
    public final a1.g1_2 suggestionFocused;
    public final int kind;

    public SuggestionPick(String suggestion, a1.g1_2 referenceState, a1.g1_2 suggestionFocused, int kind) {
        this.suggestion = suggestion;
        this.referenceState = referenceState;
        this.suggestionFocused = suggestionFocused;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.referenceState.setValue(this.suggestion);
        this.suggestionFocused.setValue(Boolean.FALSE);
        return x7.o_2.a;
    }
}
