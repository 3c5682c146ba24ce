// Stand-in for Compose foundation's LegacyTextFieldState in the package the merged library code (ComposeBlock) names
// it: whether the field has focus.
package app.maintenance;

public final class TextFieldState {
    public boolean focused;

    public boolean hasFocus() {
        return focused;
    }
}
