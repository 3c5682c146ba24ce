// Stand-in for Compose foundation SelectionHandleAnchor.
package app.selection;

public enum SelectionHandleAnchor {
    Left,
    Middle,
    Right
}
