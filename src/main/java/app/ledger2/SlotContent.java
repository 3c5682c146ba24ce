package app.ledger2;

/**
 * The fixed content of a slot that the screens hand to buttons, dialogs, switches and fields (the
 * composable singletons of ScreenLambdas, SettingsComposables, AppComposables and AccountScreens):
 * kind 0 a text, kind 1 an icon with its description. It is called as a plain slot (composer,
 * changed) or with the receiver scope of a row or column (scope, composer, changed).
 */
public final class SlotContent implements l8.e_2, l8.f_2 {
    public final int kind;
    public final String text;
    public final z1.f_2 icon;

    public SlotContent(String text) {
        this.kind = 0;
        this.text = text;
        this.icon = null;
    }

    public SlotContent(z1.f_2 icon, String description) {
        this.kind = 1;
        this.text = description;
        this.icon = icon;
    }

    /** A text slot as a composable lambda of its key. */
    static i1.e_2 text(String text, int key) {
        return new i1.e_2(new SlotContent(text), false, key);
    }

    /** An icon slot as a composable lambda of its key. */
    static i1.e_2 icon(z1.f_2 icon, String description, int key) {
        return new i1.e_2(new SlotContent(icon, description), false, key);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        draw((a1.u_2) composer, ((Integer) changed).intValue());
        return x7.o_2.a;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        draw((a1.u_2) composer, ((Integer) changed).intValue());
        return x7.o_2.a;
    }

    private void draw(a1.u_2 composer, int changed) {
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            switch (this.kind) {
                case 0:
                    x0.e8_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                default:
                    x0.e3_2.b(this.icon, this.text, null, 0L, composer, 0, 12);
                    break;
            }
        } else {
            composer.U();
        }
    }
}
