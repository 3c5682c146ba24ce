// Stand-in for appcompat's MenuPresenter.Callback (invented name).
package menu;

public interface MenuStateCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
