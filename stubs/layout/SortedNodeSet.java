// Stand-in for the TreeSet behind Compose's DepthSortedSet (invented name): layout nodes in comparator order.
package layout;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet extends TreeSet<Object> {
    public SortedNodeSet(Comparator<Object> comparator) {
        super(comparator);
    }
}
