package app.ledger2;

/** Composable labels of the ledger root's cloud prompt. */
public final class LedgerComposables {
    /** The label of the two-step prompt's confirm button (LedgerEffect 0). */
    public static final i1.e_2 confirmButtonContent = new i1.e_2(new SlotContent("تأكيد"), false, 1386253012);

    private LedgerComposables() {
    }
}
