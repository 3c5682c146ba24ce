// Stand-in for the text toolbar's posted start (R8-merged Runnable, kind 5): starts the floating action mode on
// the view's thread and keeps it on the setup.
package app.task;

import android.view.ActionMode;
import app.drive.backup.ActionCallback;
import app.drive.backup.ActionSession;
import app.drive.backup.ActionSetup;
import app.drive.backup.FloatingActionModeCallback;

public final class ShowActionModeTask implements Runnable {
    private final ActionSetup setup;
    private final ActionCallback callback;
    private final ActionSession session;
    private final int kind;

    public ShowActionModeTask(ActionSetup setup, ActionCallback callback, ActionSession session, int kind) {
        this.setup = setup;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        setup.pendingShow = null;
        ActionMode mode = setup.view.startActionMode(new FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            session.dismiss();
        } else {
            setup.actionMode = mode;
        }
    }
}
