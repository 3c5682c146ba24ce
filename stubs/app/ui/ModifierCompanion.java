// Stand-in for Compose ui Modifier.Companion under the name its callers give it: the empty modifier chain.
package app.ui;

public final class ModifierCompanion extends standin.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
