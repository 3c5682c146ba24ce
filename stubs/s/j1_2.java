// Stand-in for a Compose foundation nested-scroll/overscroll node tree (R8 name s.j1_2): the child entries (i)
// and child nodes (j) registered with it.
package s;

public class j1_2 {
    public final java.util.List<Object> i = new java.util.ArrayList<>();
    public final java.util.List<Object> j = new java.util.ArrayList<>();
}
