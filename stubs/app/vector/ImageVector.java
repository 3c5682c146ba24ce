// Stand-in for the Compose vector ImageVector type under the name its callers give it; the value is z1.f_2.
package app.vector;

public interface ImageVector {
}
