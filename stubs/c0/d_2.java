// Stand-in for Compose foundation LazyItemScope (R8 name c0.d_2): the receiver type of list items; the value is standin.Scope.
package c0;

public interface d_2 {
}
