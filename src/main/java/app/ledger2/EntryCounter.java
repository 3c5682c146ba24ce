package app.ledger2;

/**
 * The name the entry save gives the licence limit of LedgerOps: increment checks that count more
 * entries fit under the operation limit and that the full version has not expired.
 */
public abstract class EntryCounter extends DateUtil {
    public static void increment(LedgerDatabase database, int count) {
        checkAddAllowed(database, count);
    }
}
