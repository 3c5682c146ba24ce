/*
 * Keeps every argument of one Components.TextInput call so that h can call TextInput again with
 * the same values and the composer it is given. Both kinds are stored the same way, and h does not
 * read kind, so kinds 0 and 1 run the same call. The defaults mask goes through unchanged.
 */
package app.ledger2;

/**
 * Recomposition callback of Components.TextInput (kind 0 from the plain field, 1 from the field
 * that selects its text on focus): runs it again with the same arguments.
 */
public final class TextInputUpdate implements l8.e_2 {
    public final String value;
    public final l8.c_2 onValueChange;
    public final l8.e_2 label;
    public final m1.r_2 modifier;
    public final l8.e_2 leadingIcon;
    public final l8.e_2 trailingIcon;
    public final boolean singleLine;
    public final t1.j0_2 shape;
    public final boolean readOnly;
    public final boolean selectOnFocus;
    /**
     * These are the change flags of the first call. h sets bit 0 before passing them on, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;
    public final int kind;

    public TextInputUpdate(String value, l8.c_2 onValueChange, l8.e_2 label, m1.r_2 modifier, l8.e_2 leadingIcon, l8.e_2 trailingIcon, boolean singleLine, t1.j0_2 shape, boolean readOnly, boolean selectOnFocus, int changed, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.singleLine = singleLine;
        this.shape = shape;
        this.readOnly = readOnly;
        this.selectOnFocus = selectOnFocus;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The changedArg given to h is never read; the saved flags are passed in its place,
        // through a1.b_2.A after the OR with 1.
        Components.TextInput(this.value, this.onValueChange, this.label, this.modifier, this.leadingIcon, this.trailingIcon, this.singleLine, this.shape, this.readOnly, this.selectOnFocus,
                (a1.u_2) composer, a1.b_2.A(this.changed | 1), this.defaults);
        return x7.o_2.a;
    }
}
