// Stand-in for a Compose ui Modifier.Node capability (R8 name l2.a2_2, TraversableNode): the traverse key.
package l2;

public interface a2_2 {
    Object l();
}
