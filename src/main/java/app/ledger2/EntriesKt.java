package app.ledger2;

/** The name the trash read gives the ledger statics of LedgerOps; they live in DateUtil. */
public abstract class EntriesKt extends DateUtil {
}
