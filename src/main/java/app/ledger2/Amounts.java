package app.ledger2;

/** LedgerFormat's amount constants and rules under the name the statement totals use (Amounts.ZERO). */
public abstract class Amounts extends LedgerFormat {
}
