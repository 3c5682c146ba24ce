/*
 * Immutable pair of upload counts with value equality and a percentage derived from them.
 */
package app.ledger2;

public final class SyncProgress {
    public final int uploaded;
    public final int total;

    public SyncProgress(int uploaded, int total) {
        this.uploaded = uploaded;
        this.total = total;
    }

    public final int getPercent() {
        // A zero total returns 0 instead of dividing by zero.
        if (total == 0) {
            return 0;
        }
        // The long arithmetic avoids int overflow once uploaded exceeds about 21.4 million. For
        // example, 3 of 4 gives 300 / 4 = 75, which then passes through h6.a_2.f with 0 and 100.
        return h6.a_2.f((int) ((long) uploaded * 100 / total), 0, 100);
    }

    public final int getUploaded() {
        return uploaded;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncProgress)) {
            return false;
        }
        SyncProgress syncProgress = (SyncProgress) o;
        if (uploaded != syncProgress.uploaded) {
            return false;
        }
        return total == syncProgress.total;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(uploaded);
        hash = (31 * hash) + Integer.hashCode(total);
        return hash;
    }

    @Override
    public final String toString() {
        return "SyncProgress(uploaded=" + uploaded + ", total=" + total + ")";
    }
}
