// Stand-in for the Compose ui Modifier type under the name its callers give it; the value is standin.Mod.
package app.layout;

public interface Modifier extends m1.r_2 {
}
