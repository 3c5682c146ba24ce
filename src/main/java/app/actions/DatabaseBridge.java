package app.actions;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Success listener of a Play services task that hands the result to the wrapped function; kind 3
 * serves the Drive upload in the background, kind 4 the activity's Drive flow.
 */
public final class DatabaseBridge implements OnSuccessListener {
    public final int kind;
    public final l8.c_2 action;

    public DatabaseBridge(int kind, l8.c_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onSuccess(Object result) {
        this.action.i(result);
    }
}
