// Stand-in for a Compose layout scope (Row, Column, lazy item or pager page receiver) under the name its callers give it; the value is standin.Scope.
// SignOutHandler gives the name to the SaveableStateHolder (j1.e_2) too: track(key) is its removeState(key).
package pager;

public interface PagerScope {
    /** removeState(key): the stand-in keeps a key's values only while its group is composed, so nothing is left to drop. */
    default void track(String key) {
    }
}
