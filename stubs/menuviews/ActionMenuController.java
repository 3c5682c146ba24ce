// Stand-in for appcompat's ActionMenuPresenter (invented name): its menu and its callback.
package menuviews;

import menu.MenuModel;
import menu.MenuStateCallback;

public final class ActionMenuController {
    public final MenuModel menu;
    public MenuStateCallback callback;

    public ActionMenuController(MenuModel menu) {
        this.menu = menu;
    }
}
