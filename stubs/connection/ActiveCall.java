// Stand-in for okhttp3.Call (R8 name connection.ActiveCall): the HTTP call a response callback is
// told about. SupabaseClient makes one per request; no member of it is called.
package connection;

public final class ActiveCall {
    /** Whether the call was cancelled (helper "androidx", for the route planner's isCanceled). */
    public volatile boolean canceled;

    public boolean isCanceled() {
        return canceled;
    }
}
