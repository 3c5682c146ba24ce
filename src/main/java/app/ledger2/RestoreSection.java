/*
 * Draws a header item of the trash list: a fixed text, and a button shown only when owner is true
 * and the items list is not empty. Clicking the button does not empty anything itself; it calls
 * confirm with a title, a message and a ProfileSettingsActions of mode 20, which runs once
 * confirmed. The composer's Z and p calls wrap each branch in its own group.
 */
package app.ledger2;

/**
 * Header item of the trash list: how long the trash keeps items and, for the owner while the trash
 * holds something, the button that empties it after a confirmation.
 */
public final class RestoreSection implements l8.f_2 {
    public final boolean owner;
    public final l8.f_2 confirm;
    public final SettingsViewModel viewModel;
    public final a1.g1_2 items;

    public RestoreSection(boolean owner, l8.f_2 confirm, SettingsViewModel viewModel, a1.g1_2 items) {
        this.owner = owner;
        this.confirm = confirm;
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When R returns false the item is skipped through U and draws nothing new.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            x0.e8_2.b("\u062a\u0628\u0642\u0649 \u0627\u0644\u0639\u0646\u0627\u0635\u0631 \u0627\u0644\u0645\u062d\u0630\u0648\u0641\u0629 \u0641\u064a \u0627\u0644\u0633\u0644\u0629 30 \u064a\u0648\u0645\u064b\u0627 \u062b\u0645 \u062a\u064f\u062d\u0630\u0641 \u0646\u0647\u0627\u0626\u064a\u064b\u0627.",
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The items state is read on every composition, so the button appears or disappears as
            // the trash fills or empties.
            if (this.owner && !((java.util.List) this.items.getValue()).isEmpty()) {
                composer.Z(-1365721085);
                // The callback and view model are copied to locals so that the click lambda
                // captures them rather than this item.
                l8.f_2 confirm = this.confirm;
                SettingsViewModel viewModel = this.viewModel;
                // Any mode that ProfileSettingsActions does not list empties the trash.
                l8.a_2 onEmpty = () -> confirm.d("\u0625\u0641\u0631\u0627\u063a \u0627\u0644\u0633\u0644\u0629\u061f",
                        "\u0633\u064a\u064f\u062d\u0630\u0641 \u0643\u0644 \u0645\u0627 \u0641\u064a \u0627\u0644\u0633\u0644\u0629 \u0646\u0647\u0627\u0626\u064a\u064b\u0627 \u0648\u0644\u0627 \u064a\u0645\u0643\u0646 \u0627\u0633\u062a\u0639\u0627\u062f\u062a\u0647.",
                        new ProfileSettingsActions(viewModel, 20));
                x0.f6_2.n(onEmpty, null, false, null, null, null, AccountScreens.emptyTrashContent, composer, 805306368, 510);
            } else {
                composer.Z(-1365640722);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
