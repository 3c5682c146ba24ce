// Stand-in for Compose ui ComposedModifierKt (R8 name m1.a_2): composed { } and materializeModifier,
// which runs the composed factories with the composer and keeps the rest of the chain as it is.
package m1;

import standin.Mod;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory): the factory (Modifier, Composer, Int) -> Modifier runs at materialize. */
    public static r_2 a(Object modifier, Object factory) {
        return Mod.add(modifier, "composed", factory);
    }

    /** materializeModifier(composer, modifier) */
    public static r_2 c(Object composer, Object modifier) {
        Mod chain = Mod.of(modifier);
        if (chain.find("composed") == null) {
            return chain;
        }
        Mod result = o_2.a;
        for (Object[] element : chain.elements()) {
            if ("composed".equals(element[0])) {
                result = result.then(c(composer, standin.Slots.invoke3(element[1], o_2.a, composer, 0)));
            } else {
                result = result.then(Mod.add(null, (String) element[0], java.util.Arrays.copyOfRange(element, 1, element.length)));
            }
        }
        return result;
    }
}
