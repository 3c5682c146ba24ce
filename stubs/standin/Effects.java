// Stand-in for the Compose runtime effect functions (LaunchedEffect, DisposableEffect,
// rememberCoroutineScope, collectAsState), own code: each keeps a remembered standin.Effect record at
// its position, which the composer remembers and forgets.
package standin;

public final class Effects {
    private Effects() {
    }

    public static void launched(ComposerCore composer, Object key, Object block) {
        keyed(composer, Effect.LAUNCHED, key, block);
    }

    public static void disposable(ComposerCore composer, Object key, Object effect) {
        keyed(composer, Effect.DISPOSABLE, key, effect);
    }

    /** The record of this position, made again (the old one forgotten) when its key changed. */
    private static void keyed(ComposerCore composer, int kind, Object key, Object block) {
        Object slot = composer.O();
        if (!(slot instanceof Effect) || !java.util.Objects.equals(((Effect) slot).key, key)) {
            composer.j0(new Effect(kind, key, block, composer.composition));
        }
    }

    public static Effect.RememberedScope scope(ComposerCore composer) {
        return new Effect.RememberedScope(composer.composition);
    }

    public static a1.p1_2 collect(ComposerCore composer, Object flow) {
        Object slot = composer.O();
        a1.p1_2 state;
        if (slot instanceof a1.p1_2) {
            state = (a1.p1_2) slot;
        } else {
            state = new a1.p1_2(((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue());
            composer.j0(state);
        }
        keyed(composer, Effect.COLLECT, flow, state);
        return state;
    }
}
