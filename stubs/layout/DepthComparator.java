// Stand-in for Compose's DepthSortedSet comparator (invented name): shallower nodes first, ties by identity.
package layout;

import java.util.Comparator;

public final class DepthComparator implements Comparator<Object> {
    public static final DepthComparator INSTANCE = new DepthComparator();

    @Override
    public int compare(Object a, Object b) {
        int byDepth = Integer.compare(((LayoutElement) a).depth, ((LayoutElement) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
