// Stand-in for the text toolbar's action-mode callback (no menu items here); destroying the mode ends the session.
package app.drive.backup;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public class ActionCallback implements ActionMode.Callback {
    public final ActionSession session;
    public final MenuItemsSource primaryItems;
    public final MenuItemsSource secondaryItems;
    public final View view;

    public ActionCallback(ActionSession session, MenuItemsSource primaryItems, MenuItemsSource secondaryItems, View view) {
        this.session = session;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Runs nothing and returns false; Compose's callback runs the clicked item's action, finishes
     * the mode and returns true.
     */
    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.dismiss();
    }
}
