// Stand-in for Compose ui node invalidation statics (R8 name l2.f_2): invalidateSemantics/Measurement/Draw
// of a Modifier.Node. The stand-in attaches no nodes to a layout, so there is nothing to invalidate.
package l2;

public final class f_2 {
    private f_2() {
    }

    public static void m(m1.q_2 node) {
    }

    public static void n(m1.q_2 node) {
    }

    public static void o(m1.q_2 node) {
    }

    /** currentValueOf(node, local): the node is in no composition, so the local's default value */
    public static Object i(Object node, standin.Local local) {
        return local.defaultValue();
    }
}
