// Stand-in for Compose material3 DrawerState as ModalNavigationDrawer reads it: whether it is open now.
package standin;

public interface Openable {
    boolean isOpenNow();
}
