// Stand-in for Compose foundation FocusableNode (R8 name u.g0_2): a type; library code reads a
// composition local at it through l2.f_2.i.
package u;

public class g0_2 {
}
