// Stand-in for Compose UI's floating text toolbar host (AndroidTextToolbar as R8 merged it): the view the action
// mode starts on, the optional callback transform and the started mode or the queued start.
package app.drive.backup;

import android.view.ActionMode;
import android.view.View;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.jvm.functions.Function1;

public final class ActionSetup {
    public final View view;
    public final SnapshotStateObserver stateObserver;
    public Function1<ActionCallback, ActionCallback> callbackTransform;
    public Runnable pendingShow;
    public ActionMode actionMode;

    public ActionSetup(View view, SnapshotStateObserver stateObserver) {
        this.view = view;
        this.stateObserver = stateObserver;
    }
}
