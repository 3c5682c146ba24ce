// Stand-in for Compose foundation's text-selection handle composables (SelectionHandle / DefaultSelectionHandle) in the
// package the merged library lambdas name them: a handle is recorded as a leaf of the UI tree, nothing is drawn.
package app.maintenance;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    /** SelectionHandle(offsetProvider, modifier, position, composer, changed). */
    public static void selectionHandle(app.selection.ValueProvider offsetProvider, Object modifier, long position,
            Object composer, int changed) {
        standin.UiTree.add("SelectionHandle", null);
    }

    /** DefaultSelectionHandle(modifier, composer, changed, isStartHandle). */
    public static void defaultHandle(Object modifier, Object composer, int changed, int isStartHandle) {
        standin.UiTree.add("SelectionHandle", null);
    }
}
