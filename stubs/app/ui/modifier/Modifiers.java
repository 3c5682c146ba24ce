// Stand-in for Compose ui ComposedModifierKt under the name its callers give it: materializeModifier (as m1.a_2.c).
package app.ui.modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static standin.Mod materialize(Object composer, Object modifier) {
        return (standin.Mod) m1.a_2.c(composer, modifier);
    }
}
