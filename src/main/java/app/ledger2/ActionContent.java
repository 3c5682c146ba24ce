/*
 * Replays one AppComponents.AmountField call from values captured at construction. Calling h with
 * a composer and a number forwards every stored title, callback, slot, flag and style to
 * AmountField and returns x7.o_2.a.
 */
package app.ledger2;

public final class ActionContent implements l8.e_2 {
    public final int $$id;
    public final boolean $checked;
    public final int $changed;
    public final int $changed1;
    public final boolean $enabled;
    public final l8.e_2 $header;
    public final l8.e_2 $leading;
    public final m1.r_2 $modifier;
    public final l8.c_2 $onSelect;
    public final boolean $selected;
    public final t1.j0_2 $textStyle;
    public final l8.e_2 $trailing;
    public final String $title;


    /**
     * The arguments follow AmountField's order except the last one, i3, which becomes $$id; i and
     * i2 become the $changed and $changed1 flag words.
     */
    public ActionContent(String str, l8.c_2 callback, l8.e_2 header, m1.r_2 modifier, l8.e_2 leading, l8.e_2 trailing, boolean z, t1.j0_2 textStyle, boolean z2, boolean z3, int i, int i2, int i3) {
        $$id = i3;
        $title = str;
        $onSelect = callback;
        $header = header;
        $modifier = modifier;
        $leading = leading;
        $trailing = trailing;
        $enabled = z;
        $textStyle = textStyle;
        $selected = z2;
        $checked = z3;
        $changed = i;
        $changed1 = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        x7.o_2 unit;
        // Whatever $$id holds, both branches make the same AmountField call with the same fields,
        // so the id does not change the result.
        switch ($$id) {
            case 0:
                a1.u_2 composer = (a1.u_2) obj;
                ((Number) obj2).intValue();
                // The low bit of $changed is set before a1.b_2.A receives it, while $changed1 goes
                // through exactly as stored.
                int iUpdateChangedFlags = a1.b_2.A($changed | 1);
                AppComponents.AmountField($title, $onSelect, $header, $modifier, $leading, $trailing, $enabled, $textStyle, $selected, $checked, composer, iUpdateChangedFlags, $changed1);
                unit = x7.o_2.a;
                break;
            default:
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = a1.b_2.A($changed | 1);
                AppComponents.AmountField($title, $onSelect, $header, $modifier, $leading, $trailing, $enabled, $textStyle, $selected, $checked, composer2, iUpdateChangedFlags2, $changed1);
                unit = x7.o_2.a;
                break;
        }
        return unit;
    }

}
