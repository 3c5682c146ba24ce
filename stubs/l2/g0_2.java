// Stand-in for Compose ui LayoutNode (R8 name l2.g0_2), as a merged comparator (SortComparator3 kind 18)
// reads it: ZComparator (U). The stand-in lays out no nodes, so none has a z-order and all compare equal.
package l2;

import java.util.Comparator;

public class g0_2 {
    public static final Comparator<Object> U = (first, second) -> 0;
}
