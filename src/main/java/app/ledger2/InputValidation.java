package app.ledger2;

/** LedgerFormat's checked parsing (parseAmount, parseDate) under the name the repetition editor uses. */
public abstract class InputValidation extends LedgerFormat {
}
