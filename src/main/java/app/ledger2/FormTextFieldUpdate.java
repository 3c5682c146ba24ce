/*
 * Holds every FormTextField argument except the composer, so the field can be drawn again later. h
 * receives the composer to use at that moment and calls FormTextField with the stored values. The
 * fields are final and set once in the constructor, so each redraw repeats the arguments of the
 * call that created this object.
 */
package app.ledger2;

/** Recomposition callback of Components.FormTextField: runs it again with the same arguments. */
public final class FormTextFieldUpdate implements l8.e_2 {
    public final String label;
    public final String value;
    public final l8.c_2 onValue;
    public final m1.r_2 modifier;
    public final boolean isDecimal;
    public final boolean isPassword;
    public final boolean multiline;
    public final boolean isError;
    public final String placeholder;
    public final boolean selectAllOnFocus;
    public final boolean scrollIntoViewOnFocus;
    public final boolean enabled;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FormTextFieldUpdate(String label, String value, l8.c_2 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder, boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, int changed, int changed1, int defaults) {
        this.label = label;
        this.value = value;
        this.onValue = onValue;
        this.modifier = modifier;
        this.isDecimal = isDecimal;
        this.isPassword = isPassword;
        this.multiline = multiline;
        this.isError = isError;
        this.placeholder = placeholder;
        this.selectAllOnFocus = selectAllOnFocus;
        this.scrollIntoViewOnFocus = scrollIntoViewOnFocus;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // changed is passed with bit 0 set (changed | 1), and both masks go through a1.b_2.A
        // before reuse; defaults is passed as stored. The second argument of h is never read.
        Components.FormTextField(this.label, this.value, this.onValue, this.modifier, this.isDecimal, this.isPassword, this.multiline, this.isError, this.placeholder, this.selectAllOnFocus,
                this.scrollIntoViewOnFocus, this.enabled, (a1.u_2) composer, a1.b_2.A(this.changed | 1), a1.b_2.A(this.changed1), this.defaults);
        return x7.o_2.a;
    }
}
