package app.ledger2;

/**
 * The dropdown menu of the screens (Components.ConfirmationDialog draws it) and the composition
 * local of the open popup, which the text-field sync effect (QueryUpdateTask) reads. Nothing
 * provides a popup, so the local holds null.
 */
public final class PopupMenus {
    public static final a1.j3_2 LocalPopup = new a1.j3_2(new InitialStateProvider(2));

    private PopupMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, content) */
    public static final void menu(boolean expanded, l8.a_2 onDismiss, m1.r_2 modifier, i1.e_2 content, a1.u_2 composer, int changed, int defaults) {
        Components.ConfirmationDialog(expanded, onDismiss, modifier, content, composer, changed, defaults);
    }
}
