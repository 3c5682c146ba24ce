// Stand-in for Compose ui ComposeUiNode.Companion (R8 name l2.i_2, fields made static): the node
// constructor and setters that inlined Column/Row/Box hand to the composer (createNode, Updater.set).
package l2;

public final class i_2 {
    /** Constructor */
    public static final h_2 b = new h_2();
    /** SetModifier */
    public static final g_2 d = new g_2("SetModifier");
    /** SetResolvedCompositionLocals */
    public static final g_2 e = new g_2("SetResolvedCompositionLocals");
    /** SetMeasurePolicy */
    public static final g_2 f = new g_2("SetMeasurePolicy");
    /** SetCompositeKeyHash */
    public static final g_2 g = new g_2("SetCompositeKeyHash");

    private i_2() {
    }
}
