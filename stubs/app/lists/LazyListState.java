// Stand-in for the Compose foundation LazyListState type under the name its callers give it; the value is c0.x_2.
package app.lists;

public interface LazyListState {
}
