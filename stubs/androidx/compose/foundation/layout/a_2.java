// Stand-in for Compose foundation BoxScopeInstance (R8 name androidx.compose.foundation.layout.a_2):
// BoxScope.align as a modifier element.
package androidx.compose.foundation.layout;

public class a_2 implements BoxScope {
    // Its own instance, not standin.Scope.INSTANCE: Scope extends this class, and reading it here would
    // give null when Scope is initialised first.
    public static final a_2 a = new a_2();

    protected a_2() {
    }

    /** BoxScope.align(modifier, alignment) */
    public standin.Mod a(Object modifier, Object alignment) {
        return standin.Mod.add(modifier, "align", alignment);
    }
}
