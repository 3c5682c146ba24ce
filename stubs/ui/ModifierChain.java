// Stand-in for the Compose ui Modifier type under the name its callers give it; the value is standin.Mod.
package ui;

public interface ModifierChain extends m1.r_2 {
}
