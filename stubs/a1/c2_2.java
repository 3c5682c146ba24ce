// Stand-in for the Compose runtime RecomposeScopeImpl (R8 name a1.c2_2), what endRestartGroup returns:
// d is the update block the code sets, a the owner. The stand-in recomposes from the root, so both are
// kept only.
package a1;

public class c2_2 extends app.drive.c2_2 {
    public c0_2 a;
}
