// Stand-in for the Compose foundation Arrangement.Vertical type under the name its callers give it; the values are a0.j_2.
package app.dispatch;

public interface VerticalSpacing {
}
