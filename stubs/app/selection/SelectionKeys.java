// Stand-in for Compose foundation SelectionHandleInfoKey under the name library code gives it.
package app.selection;

public final class SelectionKeys {
    public static final app.semantics.SemanticsKey handleInfo = new app.semantics.SemanticsKey("selectionHandleInfo");

    private SelectionKeys() {
    }
}
