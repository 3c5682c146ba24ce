// Stand-in for Compose foundation RowScope (R8 name a0.f1_2): the receiver of Row and Button content;
// the value is standin.Scope.
package a0;

public interface f1_2 {
    /** RowScope.weight(modifier, 1f, fill = true) */
    default standin.Mod a(Object modifier) {
        return standin.Mod.add(modifier, "weight", 1f, true);
    }
}
