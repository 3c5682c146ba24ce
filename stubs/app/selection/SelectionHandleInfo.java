// Stand-in for Compose foundation SelectionHandleInfo: the semantics value of a selection handle.
package app.selection;

public final class SelectionHandleInfo {
    public final Object handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Object handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
