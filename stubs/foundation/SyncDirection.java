// Stand-in for the Compose placement block (PlacementScope.() -> Unit) under the name AccountsEmptyContent gives it:
// holds the child to place; the stand-in layout places nothing.
package foundation;

public final class SyncDirection implements kotlin.jvm.functions.Function1 {
    public final Object state;
    public final boolean flag;
    public final measure.Placeable placeable;

    public SyncDirection(Object state, boolean flag, measure.Placeable placeable) {
        this.state = state;
        this.flag = flag;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
