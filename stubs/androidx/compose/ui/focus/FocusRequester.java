// Stand-in for Compose ui FocusRequester: requestFocus only records that focus was asked for (no focus system).
package androidx.compose.ui.focus;

public class FocusRequester {
    public boolean focused;

    public boolean requestFocus() {
        focused = true;
        return true;
    }
}
