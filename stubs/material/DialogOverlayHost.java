// Stand-in for a Compose material3 composable holder under the invented name material.DialogOverlayHost: the
// type its one caller casts to, with the content call it makes (what implements it is not in the calls).
package material;

public interface DialogOverlayHost {
    void content(boolean visible, Object content, Object composer, int changed);
}
