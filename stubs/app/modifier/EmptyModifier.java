// Stand-in for Compose ui Modifier.Companion under the name its callers give it: the empty modifier chain.
package app.modifier;

public final class EmptyModifier extends standin.Mod {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
