package app.ledger2;

/**
 * The name the callers give the ledger statics (licence, limits, trash, deletes, snapshot and home
 * figures); they live in DateUtil.
 */
public abstract class LedgerOps extends DateUtil {
}
