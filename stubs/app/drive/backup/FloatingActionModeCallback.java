// Stand-in for Compose UI's FloatingTextActionModeCallback: hands every call on to the wrapped callback.
package app.drive.backup;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * onGetContentRect keeps Callback2's default, the whole view, where Compose's class reports the
 * selection's bounds.
 */
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    private final ActionCallback callback;

    public FloatingActionModeCallback(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
