// Stand-in for an R8-named item (R8 name y6.n_2) that a merged comparator (SortComparator3 kind 20) orders
// by the position of its key (a) in a list.
package y6;

public class n_2 {
    public final Object a;

    public n_2(Object key) {
        this.a = key;
    }
}
