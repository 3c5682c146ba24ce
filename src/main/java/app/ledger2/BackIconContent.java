package app.ledger2;

/**
 * Composable bodies of the top bar's icon buttons, chosen by kind. Kind 5 is the theme switch: a
 * light-mode icon while the screen is dark, a dark-mode icon otherwise. Kind 3 is the icon in the
 * statement header's circle (StatementHeaderContent): a person for a personal ledger, a cloud
 * otherwise.
 */
public final class BackIconContent implements l8.e_2 {
    public final int kind;
    public final boolean dark;

    public BackIconContent(int kind, boolean dark) {
        this.kind = kind;
        this.dark = dark;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (this.kind == 3 && composer.R(changed & 1, (changed & 3) != 2)) {
            x0.e3_2.b(this.dark ? iconset.IconSet.person() : iconset.IconSet.cloud(), null, null, 0L, composer, 48, 12);
        } else if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.e3_2.b(app.icons.menu.ToolbarIcons.action(),
                    this.dark ? "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u0641\u0627\u062a\u062d" : "\u0627\u0644\u0648\u0636\u0639 \u0627\u0644\u062f\u0627\u0643\u0646",
                    null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
