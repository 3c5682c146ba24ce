/*
 * Draws one stored string as text through `x0.e8_2.b`, with the layout chosen by `variant`.
 * Variants 0, 1, 3, 4, 5, 7, 8 and any other value make the same call with only the string.
 * Variant 2 adds a modifier, a theme color and a theme style. Variant 6 first maps the string
 * through `WorkspaceScreens.roleLabel`. Every branch draws only when `composer.R` returns true,
 * and otherwise calls `composer.U`.
 */
package app.ledger2;

public final class TitleComposable implements l8.e_2 {
    public final int variant;
    public final String $title;

    public TitleComposable(String str, int i) {
        // Set by the caller; values above 8 fall to the default branch.
        this.variant = i;
        this.$title = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // The second argument to `R` is true unless the low two bits equal 2; for example,
                // `changed` = 2 gives false, while 0 or 3 gives true.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The modifier is built from `androidx.compose.foundation.layout.c_2.a` and
                    // the number 14.
                    m1.r_2 modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 14);
                    // The color and style are read from the composer's current theme values (`z`
                    // and `k`), not fixed here.
                    long color = ((x0.j1_2) composer.j(x0.k1_2.a)).z;
                    w2.m0_2 style = ((x0.s8_2) composer.j(x0.t8_2.a)).k;
                    // Because a modifier, color and style are supplied, the trailing ints become
                    // 48 and 131064 rather than 0 and 262142.
                    x0.e8_2.b(this.$title, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.U();
                }
                break;
            }
            case 3: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 4: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 6: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only this variant maps the string through `roleLabel` before display; every
                    // other variant shows it unchanged.
                    x0.e8_2.b(WorkspaceScreens.roleLabel(this.$title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            case 8: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
            default: {
                a1.u_2 composer = (a1.u_2) obj;
                int changed = (Integer) obj2;
                // The default branch draws the title with the same plain call as the shared
                // variants.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    x0.e8_2.b(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                break;
            }
        }
        return x7.o_2.a;
    }
}
