package app.ledger2;

/**
 * A composable slot that shows one text, chosen by kind: 7 is a text field's placeholder, 8 its
 * label (Components.FormTextField), 9 a menu item's text (BrandDropdownMenuContent).
 */
public final class TextLabelContent implements l8.e_2 {
    public final String text;
    public final int kind;

    public TextLabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
            return x7.o_2.a;
        }
        switch (this.kind) {
            case 7:
                // The placeholder is drawn in the muted colour of the scheme.
                x0.e8_2.b(this.text, null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                break;
            default:
                x0.e8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return x7.o_2.a;
    }
}
