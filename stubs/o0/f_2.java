// Stand-in for a Compose foundation Modifier.Node (R8 name o0.f_2); its attached flag (s) is the node's.
package o0;

public abstract class f_2 extends m1.q_2 {
}
