// Stand-in for the Compose foundation PaddingValues type under the name its callers give it; the values are a0.x0_2.
package spacing;

public interface Insets {
}
