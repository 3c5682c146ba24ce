// Stand-in for Compose ui Modifier.Node (R8 name m1.q_2): base of node classes; nothing attaches them.
package m1;

public abstract class q_2 {
    /** isAttached; nothing attaches the stand-in nodes. */
    public boolean s;
}
