/*
 * Holds one backup file together with its day text, time text and size. Equality, hashing and
 * toString all derive from these four fields.
 */
package app.ledger2;

import java.io.File;

public final class BackupListing {
    public final String day;
    public final File file;
    public final long size;
    public final String time;

    public BackupListing(File file, String day, String time, long size) {
        this.file = file;
        this.day = day;
        this.time = time;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupListing)) {
            return false;
        }
        BackupListing backupListing = (BackupListing) obj;
        // file, day and time are compared through m8.l_2.a and size by value. Two listings for the
        // same file that differ only in size are not equal.
        return m8.l_2.a(this.file, backupListing.file) && m8.l_2.a(this.day, backupListing.day) && m8.l_2.a(this.time, backupListing.time) && this.size == backupListing.size;
    }

    @Override
    public final int hashCode() {
        // file, day and time are folded in with multiplier 31 through r.a_2.e, and then
        // Long.hashCode of size is added.
        int e = r.a_2.e(r.a_2.e(this.file.hashCode() * 31, 31, this.day), 31, this.time);
        return Long.hashCode(this.size) + e;
    }

    @Override
    public final String toString() {
        return "BackupListing(file=" + this.file + ", day=" + this.day + ", time=" + this.time + ", size=" + this.size + ")";
    }
}
