// Stand-in for appcompat's AppCompatDelegateImpl (invented name): its window and the closing of its action menu (reported to the window callback).
package appdelegate;

import android.view.Window;

import menu.MenuModel;

public final class CompatDelegate {
    public final Window window;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
    }
}
