// Stand-in for the navigation item's onClick lambda of the merged library code (ComposeBlock, kind 14): hands the
// item to the selection handler.
package app.ledger2;

public final class SelectAction implements app.functions.Function0 {
    private final int kind;
    private final Object item;
    private final app.ui.material.SelectionHandler handler;

    public SelectAction(int kind, Object item, app.ui.material.SelectionHandler handler) {
        this.kind = kind;
        this.item = item;
        this.handler = handler;
    }

    @Override
    public Object invoke() {
        handler.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
