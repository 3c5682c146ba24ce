// Stand-in for the Compose foundation SelectionHandleAnchor (readable name HandleAnchor).
package selection;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
