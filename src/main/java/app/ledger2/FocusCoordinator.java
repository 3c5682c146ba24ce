package app.ledger2;

/**
 * Which text field of a form holds the focus: the fields of Components report their focus
 * changes here (by their text state), so a field can ask whether another one is focused.
 */
public final class FocusCoordinator {
    private Object focusedField;

    public final void onFocusChanged(Object field, boolean focused) {
        if (focused) {
            this.focusedField = field;
        } else if (this.focusedField == field) {
            this.focusedField = null;
        }
    }

    public final boolean hasFocus() {
        return this.focusedField != null;
    }

    public final boolean isFocused(Object field) {
        return this.focusedField == field;
    }
}
