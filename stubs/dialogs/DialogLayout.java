// Stand-in for the Compose ui DialogLayout (readable name): the view parent that knows its dialog window.
package dialogs;

public interface DialogLayout extends android.view.ViewParent {
    android.view.Window getWindow();
}
