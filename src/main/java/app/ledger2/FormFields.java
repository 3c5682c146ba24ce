/*
 * Thin forwarders under several names: each passes its arguments unchanged to one Components
 * widget, so the same widget is drawn whichever name a caller uses. The only work done here is
 * adapting argument types. LabeledField turns a Kotlin Function1 into an l8.c_2. The overloads
 * that take the composer as Object cast it to a1.u_2, so a composer of any other type fails with
 * ClassCastException at the call.
 */
package app.ledger2;

import java.util.List;

/**
 * The form fields of the editors under the names their callers use; each hands on to the
 * Components widget with the same parameters (LabeledTextField / LabeledField / textField is
 * FormTextField, AccountSearchField is TextInput, DropdownField is SelectionDropdown,
 * ErrorText / errorText is ErrorText).
 */
public final class FormFields {
    private FormFields() {
    }

    /**
     * changed, changed1 and defaults pass through untouched, so their bits mean whatever
     * FormTextField reads from them.
     */
    public static final void LabeledTextField(String label, String value, l8.c_2 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder,
            boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, a1.u_2 composer, int changed, int changed1, int defaults) {
        Components.FormTextField(label, value, onValue, modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, composer, changed, changed1, defaults);
    }

    public static final void LabeledField(String label, String value, kotlin.jvm.functions.Function1 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder,
            boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, Object composer, int changed, int changed1, int defaults) {
        // A callback that already is an l8.c_2 is passed on as is. Any other Function1 is wrapped
        // in a lambda that invokes it with the text, so both kinds reach FormTextField as l8.c_2.
        l8.c_2 onText = onValue instanceof l8.c_2 ? (l8.c_2) onValue : text -> onValue.invoke(text);
        Components.FormTextField(label, value, onText, modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, (a1.u_2) composer, changed, changed1, defaults);
    }

    /**
     * Same as LabeledTextField, except that the composer arrives as Object and is cast before
     * forwarding.
     */
    public static final void textField(String label, String value, l8.c_2 onValue, m1.r_2 modifier, boolean isDecimal, boolean isPassword, boolean multiline, boolean isError, String placeholder,
            boolean selectAllOnFocus, boolean scrollIntoViewOnFocus, boolean enabled, Object composer, int changed, int changed1, int defaults) {
        Components.FormTextField(label, value, onValue, modifier, isDecimal, isPassword, multiline, isError, placeholder, selectAllOnFocus, scrollIntoViewOnFocus, enabled, (a1.u_2) composer, changed, changed1, defaults);
    }

    public static final void AccountSearchField(String value, l8.c_2 onValueChange, l8.e_2 label, m1.r_2 modifier, l8.e_2 leadingIcon, l8.e_2 trailingIcon, boolean singleLine, t1.j0_2 shape,
            boolean readOnly, boolean selectOnFocus, a1.u_2 composer, int changed, int defaults) {
        Components.TextInput(value, onValueChange, label, modifier, leadingIcon, trailingIcon, singleLine, shape, readOnly, selectOnFocus, composer, changed, defaults);
    }

    public static final void DropdownField(String label, long selectedId, List options, l8.c_2 onSelect, m1.r_2 modifier, a1.u_2 composer, int changed, int defaults) {
        Components.SelectionDropdown(label, selectedId, options, onSelect, modifier, composer, changed, defaults);
    }

    public static final void ErrorText(String error, a1.u_2 composer, int changed) {
        Components.ErrorText(error, composer, changed);
    }

    /**
     * Lower-case twin of ErrorText that takes the composer as Object and casts it.
     */
    public static final void errorText(String error, Object composer, int changed) {
        Components.ErrorText(error, (a1.u_2) composer, changed);
    }
}
