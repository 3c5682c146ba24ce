// Stand-in for Compose foundation PagerScope (R8 name e0.w_2): the receiver type of pager pages; the value is standin.Scope.
package e0;

public interface w_2 {
}
