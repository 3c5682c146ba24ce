package app.ledger2;

import java.util.Map;

/** Sort key of an account (kind 1): its latest entry time from the map, 0 for an account without entries. */
public final class LookupSelector implements l8.c_2 {
    public final Map lastActivity;
    public final int kind;

    public LookupSelector(Map lastActivity, int kind) {
        this.lastActivity = lastActivity;
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        Object time = this.lastActivity.get(((Account2) item).id);
        return time == null ? 0L : (Long) time;
    }
}
