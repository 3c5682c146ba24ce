// Stand-in for an R8-named key extractor (R8 name p.y_2) that a merged comparator (SortComparator3 kind
// 17) calls: the sort key of a long value (c). A type only; nothing in the app makes one.
package p;

public interface y_2 {
    Comparable c(long value);
}
