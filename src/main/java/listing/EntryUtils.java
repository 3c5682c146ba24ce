package listing;

import app.ledger2.LedgerEntry;
import app.ledger2.LedgerFormat;

/** Plain-text forms of ledger entries, for sharing. */
public final class EntryUtils {
    private EntryUtils() {
    }

    /** The entry as lines: its day and time, its amount with its side (عليه / له, as its details show it), then its note when it has one. */
    public static String describe(LedgerEntry entry) {
        StringBuilder text = new StringBuilder();
        text.append(LedgerFormat.formatDate(entry.time)).append(' ').append(LedgerFormat.formatTime(entry.time));
        text.append('\n').append(LedgerFormat.formatAmount(entry.amount.abs())).append(entry.amount.signum() >= 0 ? " عليه" : " له");
        if (entry.note != null && !entry.note.isEmpty()) {
            text.append('\n').append(entry.note);
        }
        return text.toString();
    }
}
