/*
 * Pairs a sync request body with a map of revisions. equals and hashCode both combine the two
 * fields, and toString prints them.
 */
package app.ledger2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class SyncFlight {

    public final JSONObject body;
    /**
     * A LinkedHashMap keeps insertion order, so toString lists the revisions in the order they
     * were added.
     */
    public final LinkedHashMap revisions;

    public SyncFlight(JSONObject body, LinkedHashMap revisions) {
        this.body = body;
        this.revisions = revisions;
    }

    public final JSONObject getBody() {
        return this.body;
    }

    /**
     * Returns the stored map itself, so changes a caller makes alter what equals and hashCode
     * read.
     */
    public final Map getRevisions() {
        return this.revisions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncFlight)) {
            return false;
        }
        SyncFlight syncFlight = (SyncFlight) obj;
        return this.body.equals(syncFlight.body) && this.revisions.equals(syncFlight.revisions);
    }

    @Override
    public int hashCode() {
        // Computed as 31 times the body hash plus the revisions hash, using the same two fields
        // equals compares.
        return this.revisions.hashCode() + (this.body.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SyncFlight(body=" + this.body + ", revisions=" + this.revisions + ")";
    }
}
