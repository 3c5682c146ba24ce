// Stand-in for Compose ui SemanticsNode (R8 name t2.o_2), as a merged comparator (SortComparator3 kinds 18
// and 19) reads it: its layout node (c) and id (g).
package t2;

public class o_2 {
    public final l2.g0_2 c;
    public final int g;

    public o_2(l2.g0_2 layoutNode, int id) {
        this.c = layoutNode;
        this.g = id;
    }
}
