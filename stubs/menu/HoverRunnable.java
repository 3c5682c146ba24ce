// Stand-in for appcompat's CascadingMenuPopup hover runnable (invented name): closes the menu shown after the hovered one.
package menu;

public final class HoverRunnable implements Runnable {
    public final Object listener;
    public final ShownMenu next;
    public final MenuEntry item;
    public final MenuModel menu;

    public HoverRunnable(Object listener, ShownMenu next, MenuEntry item, MenuModel menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
