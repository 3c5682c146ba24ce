// Stand-in for the Compose runtime RecomposeScopeImpl (R8 name c2_2 in the package the code names):
// d is its update block (see ScopeUpdate).
package app.drive;

public class c2_2 extends ScopeUpdate {
    public Object d;
}
