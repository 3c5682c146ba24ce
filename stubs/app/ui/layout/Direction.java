// Stand-in for Compose ui-unit LayoutDirection under the name Direction.
package app.ui.layout;

public enum Direction {
    Ltr, Rtl
}
