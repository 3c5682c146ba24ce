// Stand-in for Compose foundation BoxScopeInstance (R8 name androidx.compose.foundation.layout.a_2):
// BoxScope.align as a modifier element.
package androidx.compose.foundation.layout;

public class a_2 implements BoxScope {
    public static final a_2 a = standin.Scope.INSTANCE;

    protected a_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public standin.Mod a(Object modifier, Object alignment) {
        return standin.Mod.add(modifier, "align", alignment);
    }
}
