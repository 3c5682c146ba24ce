// Stand-in for the Compose TextFieldValue (readable name EditValue): selection as a packed TextRange and
// the composition range (null when none).
package editing;

public final class EditValue {
    public final String text;
    public final long selection;
    public final Object composition;

    public EditValue(String text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
