// Stand-in for Compose material3 TextFieldKt / OutlinedTextFieldKt (R8 name x0.s5_2): the text field records
// its value, onValueChange, enabled (its $default bit 3), read-only and error state, and composes its label,
// placeholder and icons inside it (standin.Material.textField).
package x0;

public final class s5_2 {
    /** A text-field default size (library-internal use). */
    public static final float a = 56.0f;

    private s5_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
     * leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors, composer, changed, changed1, changed2, mask)
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int mask) {
        standin.Material.textField("textField", value, onValueChange, modifier, standin.Material.flag(enabled, mask, 3, true),
                readOnly, label, placeholder, leadingIcon, trailingIcon, isError, visualTransformation, composer);
    }

    /**
     * TextField without a placeholder (R8 dropped it): (value, onValueChange, modifier, enabled, readOnly,
     * textStyle, label, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, mask)
     */
    public static void b(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2,
            int mask) {
        standin.Material.textField("textField", value, onValueChange, modifier, standin.Material.flag(enabled, mask, 3, true),
                readOnly, label, null, leadingIcon, trailingIcon, isError, visualTransformation, composer);
    }
}
