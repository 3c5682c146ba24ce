/*
 * Immutable value holding an entity, cloud id, revision, label, reason and undo flag, with
 * equality, hash code and string form over all six fields.
 */
package app.ledger2;

public final class SyncBlock {
    public final String entity;
    public final String cloudId;
    public final long revision;
    public final String label;
    public final String reason;
    public final boolean canUndo;

    public SyncBlock(String entity, String cloudId, long revision, String label, String reason, boolean canUndo) {
        // Only entity and label go through m8.l_2.e with their names; cloudId and reason are
        // stored without that check.
        m8.l_2.e(entity, "entity");
        m8.l_2.e(label, "label");
        this.entity = entity;
        this.cloudId = cloudId;
        this.revision = revision;
        this.label = label;
        this.reason = reason;
        this.canUndo = canUndo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncBlock)) {
            return false;
        }
        SyncBlock e = (SyncBlock) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!m8.l_2.a(this.entity, e.entity)) {
            return false;
        }
        if (!m8.l_2.a(this.cloudId, e.cloudId)) {
            return false;
        }
        if (this.revision != e.revision) {
            return false;
        }
        if (!m8.l_2.a(this.label, e.label)) {
            return false;
        }
        if (!m8.l_2.a(this.reason, e.reason)) {
            return false;
        }
        return this.canUndo == e.canUndo;
    }

    @Override
    public final int hashCode() {
        // Chains the field hashes with 31 in the same order that equals compares them, then adds
        // the canUndo hash last. A new field must join both methods so that equal blocks keep
        // equal hashes.
        return Boolean.hashCode(this.canUndo) +
                r.a_2.e(r.a_2.e(r.a_2.d(r.a_2.e(this.entity.hashCode() * 31, 31, this.cloudId), 31, this.revision), 31, this.label), 31, this.reason);
    }

    @Override
    public final String toString() {
        return "SyncBlock(entity=" + this.entity + ", cloudId=" + this.cloudId + ", revision=" + this.revision +
                ", label=" + this.label + ", reason=" + this.reason + ", canUndo=" + this.canUndo + ")";
    }
}
