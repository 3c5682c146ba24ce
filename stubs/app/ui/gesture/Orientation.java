// Stand-in for Compose foundation gestures Orientation.
package app.ui.gesture;

public enum Orientation {
    Vertical, Horizontal
}
