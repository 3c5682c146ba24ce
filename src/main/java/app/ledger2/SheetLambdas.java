package app.ledger2;

/**
 * Composable slot singletons of the calculator sheet (SettlementSheet): the confirm button's
 * label, which hands the result on to the entry.
 */
public final class SheetLambdas {
    public static final i1.e_2 confirmLabel = new i1.e_2(new SlotContent("استخدام الناتج"), false, 1820374215);

    private SheetLambdas() {
    }
}
