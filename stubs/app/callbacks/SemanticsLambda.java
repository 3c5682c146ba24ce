// Stand-in for the navigation item's semantics block of the merged library code (ComposeBlock, kind 2): the stand-in
// keeps no semantics tree, so the block only holds the label, item and selected flag.
package app.callbacks;

public final class SemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final String label;
    public final Object item;
    public final boolean selected;

    public SemanticsLambda(int kind, String label, Object item, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.item = item;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
