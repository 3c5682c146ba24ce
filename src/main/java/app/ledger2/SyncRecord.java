/*
 * Immutable value holding one entity's sync bookkeeping: local and cloud ids, a stamp, a revision,
 * deleted and dirty flags and an author. equals compares all eight fields, and hashCode folds the
 * same fields in declaration order with 31 at each step, so equal records hash alike. toString
 * prints every field by name in the same order.
 */
package app.ledger2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncRecord {
    public final String entity;
    public final long localId;
    public final String cloudId;
    public final long stamp;
    public final long revision;
    public final boolean deleted;
    public final boolean dirty;
    public final String author;

    public SyncRecord(final String entity, final long localId, final String cloudId, final long stamp, final long revision, final boolean deleted, final boolean dirty, final String author) {
        // Only entity is checked for null. hashCode treats a null author as 0,
        // so author may be null when the record is hashed.
        Intrinsics.checkNotNullParameter(entity, "entity");
        this.entity = entity;
        this.localId = localId;
        this.cloudId = cloudId;
        this.stamp = stamp;
        this.revision = revision;
        this.deleted = deleted;
        this.dirty = dirty;
        this.author = author;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncRecord)) {
            return false;
        }
        final SyncRecord syncRecord = (SyncRecord)o;
        // Comparing through Intrinsics.areEqual makes two null cloudIds or two null authors count
        // as equal, while null against non-null is unequal. The primitive fields are compared with
        // ==.
        return Intrinsics.areEqual(this.entity, syncRecord.entity) && this.localId == syncRecord.localId && Intrinsics.areEqual(this.cloudId, syncRecord.cloudId) && this.stamp == syncRecord.stamp && this.revision == syncRecord.revision && this.deleted == syncRecord.deleted && this.dirty == syncRecord.dirty && Intrinsics.areEqual(this.author, syncRecord.author);
    }

    @Override
    public int hashCode() {
        // entity is dereferenced directly here, which relies on the constructor's non-null check.
        // cloudId is passed to r.a_2.e without a null check of its own.
        return r.a_2.g(r.a_2.g(r.a_2.d(r.a_2.d(r.a_2.e(r.a_2.d(this.entity.hashCode() * 31, 31, this.localId), 31, this.cloudId), 31, this.stamp), 31, this.revision), 31, this.deleted), 31, this.dirty) + (this.author == null ? 0 : this.author.hashCode());
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SyncRecord(entity=");
        sb.append(this.entity);
        sb.append(", localId=");
        sb.append(this.localId);
        sb.append(", cloudId=");
        sb.append(this.cloudId);
        sb.append(", stamp=");
        sb.append(this.stamp);
        sb.append(", revision=");
        sb.append(this.revision);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", dirty=");
        sb.append(this.dirty);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(")");
        return sb.toString();
    }
}
