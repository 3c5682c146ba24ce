// Stand-in for Compose foundation ColumnScope (R8 name a0.x_2): the receiver of Column-like content;
// the value is standin.Scope.
package a0;

public interface x_2 extends app.dispatch.DispatchMarker {
    /** ColumnScope.weight(modifier, 1f, fill) */
    default standin.Mod a(Object modifier, boolean fill) {
        return standin.Mod.add(modifier, "weight", 1f, fill);
    }
}
