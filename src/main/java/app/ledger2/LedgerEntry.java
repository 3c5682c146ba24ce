/*
 * Immutable value type for one ledger entry, with equality over all eleven fields. The
 * ten-argument constructor fills defaults chosen by bits of mask, always sets archived to false
 * and createdName to an empty string, then delegates to the full constructor. The full constructor
 * null-checks note, attachment, transferId and kind before assigning. copy$default rebuilds an
 * entry that keeps every field except possibly id and attachment.
 */
package app.ledger2;

import java.math.BigDecimal;

import app.util.PathDsl;
import kotlin.jvm.internal.Intrinsics;

public final class LedgerEntry {
    public final long id;

    public final long accountId;

    public final long currencyId;

    public final BigDecimal amount;

    public final long time;

    public final String note;

    public final String attachment;

    public final String transferId;

    /**
     * Entry kind; defaults to "normal".
     */
    public final String kind;

    public final boolean archived;

    public final String createdName;

    public LedgerEntry(long id, long accountId, long currencyId, BigDecimal amount, long time, String note, String attachment, String transferId, String kind, int mask) {
        // Bit 64 replaces attachment with an empty string, bit 128 does the same for transferId,
        // and bit 256 sets kind to "normal". Other bits are ignored here. For example, mask 320
        // (64|256) keeps the given transferId but defaults attachment and kind.
        this(id, accountId, currencyId, amount, time, note, (mask & 64) != 0 ? "" : attachment, (mask & 128) != 0 ? "" : transferId, (mask & 256) != 0 ? "normal" : kind, false, "");
    }

    public static LedgerEntry copy$default(LedgerEntry ledgerEntry, String attachment, int mask) {
        // Without bit 1 the copy's id becomes 0. For example, mask 64 yields a copy with id 0 and
        // the original attachment.
        long id = (mask & 1) != 0 ? ledgerEntry.id : 0;
        long accountId = ledgerEntry.accountId;
        long currencyId = ledgerEntry.currencyId;
        BigDecimal amount = ledgerEntry.amount;
        long time = ledgerEntry.time;
        String note = ledgerEntry.note;
        // With bit 64 the attachment argument is ignored and the old one kept; otherwise the
        // passed attachment is used, even if it differs.
        if ((mask & 64) != 0) {
            attachment = ledgerEntry.attachment;
        }
        String newAttachment = attachment;
        String transferId = ledgerEntry.transferId;
        String kind = ledgerEntry.kind;
        boolean archived = ledgerEntry.archived;
        String createdName = ledgerEntry.createdName;
        // The checks run before construction, so a null attachment passed without bit 64 throws
        // here.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(newAttachment, "attachment");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(createdName, "createdName");
        return new LedgerEntry(id, accountId, currencyId, amount, time, note, newAttachment, transferId, kind, archived, createdName);
    }

    public final long getAccountId() {
        return this.accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LedgerEntry)) {
                return false;
            }
            LedgerEntry ledgerEntry = (LedgerEntry) obj;
            if (this.id != ledgerEntry.id) {
                return false;
            }
            if (this.accountId != ledgerEntry.accountId) {
                return false;
            }
            if (this.currencyId != ledgerEntry.currencyId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.amount, ledgerEntry.amount)) {
                return false;
            }
            if (this.time != ledgerEntry.time) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, ledgerEntry.note)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attachment, ledgerEntry.attachment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.transferId, ledgerEntry.transferId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kind, ledgerEntry.kind)) {
                return false;
            }
            if (this.archived != ledgerEntry.archived) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdName, ledgerEntry.createdName)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, each with multiplier 31, through the PathDsl
        // helpers, and adds createdName's hash last. The same eleven fields are used as in equals.
        int m = PathDsl.hashLong(PathDsl.hashLong(Long.hashCode(this.id) * 31, 31, this.accountId), 31, this.currencyId);
        int g = PathDsl.hashBoolean(PathDsl.hashString(PathDsl.hashString(PathDsl.hashString(PathDsl.hashString(
                PathDsl.hashLong((this.amount.hashCode() + m) * 31, 31, this.time), 31, this.note), 31, this.attachment),
                31, this.transferId), 31, this.kind), 31, this.archived);
        return this.createdName.hashCode() + g;
    }

    @Override
    public final String toString() {
        // The text starts with "Entry(" rather than the class name.
        return "Entry(id=" + this.id + ", accountId=" + this.accountId + ", currencyId=" + this.currencyId + ", amount=" + this.amount + ", time=" + this.time + ", note=" + this.note + ", attachment=" + this.attachment + ", transferId=" + this.transferId + ", kind=" + this.kind + ", archived=" + this.archived + ", createdName=" + this.createdName + ")";
    }

    public LedgerEntry(long id, long accountId, long currencyId, BigDecimal amount, long time, String note, String attachment, String transferId, String kind, boolean archived, String createdName) {
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(transferId, "transferId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.id = id;
        this.accountId = accountId;
        this.currencyId = currencyId;
        this.amount = amount;
        this.time = time;
        this.note = note;
        this.attachment = attachment;
        this.transferId = transferId;
        this.kind = kind;
        this.archived = archived;
        this.createdName = createdName;
    }
}
