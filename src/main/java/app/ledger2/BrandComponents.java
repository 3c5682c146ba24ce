package app.ledger2;

/**
 * The accounts search field and sort-menu item under the names AccountsSortMenu uses: textField is
 * Components.TextInput, dropdownItem is a menu item whose click runs onClick.
 */
public final class BrandComponents {
    private BrandComponents() {
    }

    public static final void textField(String value, Object onValueChange, l8.e_2 label, Object modifier, l8.e_2 leadingIcon, l8.e_2 trailingIcon, boolean singleLine, Object shape, boolean readOnly, boolean selectOnFocus, app.drive.UiComposer composer, int changed, int defaults) {
        AppComponents.AmountField(value, onValueChange, label, modifier, leadingIcon, trailingIcon, singleLine, (t1.j0_2) shape, readOnly, selectOnFocus, composer, changed, defaults);
    }

    public static final void dropdownItem(l8.e_2 text, kotlin.jvm.functions.Function0 onClick, app.drive.UiComposer composer, int changed) {
        x0.l_2.b(text, onClick, null, true, null, null, composer, changed);
    }
}
