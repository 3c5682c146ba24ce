/*
 * An immutable reminder record with equality over all five fields. equals compares id, accountId,
 * time, note and notified. hashCode folds the same five values, so equal reminders produce equal
 * hashes.
 */
package app.ledger2;

public final class Reminder {
    public final long accountId;
    public final long id;
    public final String note;
    public final boolean notified;
    public final long time;

    /**
     * Parameter order is id, accountId, time, note, notified. This differs from the field
     * declaration order, so positional calls must follow the constructor.
     */
    public Reminder(long id, long accountId, long time, String note, boolean notified) {
        this.id = id;
        this.accountId = accountId;
        this.time = time;
        this.note = note;
        this.notified = notified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Reminder)) {
            return false;
        }
        Reminder reminder = (Reminder) obj;
        if (this.id != reminder.id) {
            return false;
        }
        if (this.accountId != reminder.accountId) {
            return false;
        }
        if (this.time != reminder.time) {
            return false;
        }
        if (!m8.l_2.a(this.note, reminder.note)) {
            return false;
        }
        return this.notified == reminder.notified;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, then takes accountId and time through r.a_2.d and
        // note through r.a_2.e, each step given 31. The hash of notified is added last.
        int hash = r.a_2.e(r.a_2.d(r.a_2.d(Long.hashCode(this.id) * 31, 31, this.accountId), 31, this.time), 31, this.note);
        return Boolean.hashCode(this.notified) + hash;
    }

    @Override
    public final String toString() {
        return "Reminder(id=" + this.id + ", accountId=" + this.accountId + ", time=" + this.time + ", note=" + this.note + ", notified=" + this.notified + ")";
    }
}
