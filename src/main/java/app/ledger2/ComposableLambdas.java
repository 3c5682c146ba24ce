package app.ledger2;

/**
 * Composable slot singletons under the holder name some callers use: the import-preview confirm
 * button's label, and the dismiss icon of AccountScreens.
 */
public final class ComposableLambdas {
    public static final i1.e_2 buttonContent = new i1.e_2(new SlotContent("استيراد"), false, 1204113640);
    public static final i1.e_2 dismissIcon = AccountScreens.dismissIcon;

    private ComposableLambdas() {
    }
}
