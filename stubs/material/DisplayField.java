// Stand-in for Compose material3 under the invented name material.DisplayField (called by argument shape, not name):
// invoke = TextField; each hands on to the R8-named stand-in.
package material;

public final class DisplayField {
    private DisplayField() {
    }

    /** TextField */
    public static void invoke(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object leadingIcon, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2, int mask) {
        x0.s5_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, changed2, mask);
    }
}
