// Stand-in for the Compose runtime top-level functions that R8 merged into a1.b_2: Updater.set (x),
// updateChangedFlags (A), mutableStateOf (t), LaunchedEffect (e), DisposableEffect (d),
// rememberCoroutineScope (l), collectAsState (k), CompositionLocalProvider (a, b) and the read of a
// composition local map (u). Own code on standin.ComposerCore.
package a1;

import standin.ComposerCore;

public final class b_2 {
    private b_2() {
    }

    /**
     * Updater.set(composer, value, setter): keeps the value in its slot and sets it on the node being
     * emitted. The UI tree is made afresh on each pass, so the setter runs every time.
     */
    public static void x(Object composer, Object value, Object setter) {
        ComposerCore core = ComposerCore.of(composer);
        if (core.S || !java.util.Objects.equals(core.O(), value)) {
            core.j0(value);
        }
        core.apply(value, setter);
    }

    /** updateChangedFlags: the stand-in never skips, so the flags pass as they are. */
    public static int A(int flags) {
        return flags;
    }

    /** mutableStateOf(value) with structural equality. */
    public static p1_2 t(Object value) {
        return new p1_2(value);
    }

    /** LaunchedEffect(key, block): the block runs in a coroutine while the key stays the same. */
    public static void e(Object composer, Object key, Object block) {
        standin.Effects.launched(ComposerCore.of(composer), key, block);
    }

    /** DisposableEffect(key, effect): the effect runs once per key; its result is disposed when it goes. */
    public static void d(Object key, Object effect, Object composer) {
        standin.Effects.disposable(ComposerCore.of(composer), key, effect);
    }

    /** The scope of rememberCoroutineScope (the caller remembers it): cancelled when forgotten. */
    public static Object l(Object composer) {
        return standin.Effects.scope(ComposerCore.of(composer));
    }

    /** collectAsState(stateFlow): a state that follows the flow's values. */
    public static i3_2 k(Object flow, Object composer) {
        return standin.Effects.collect(ComposerCore.of(composer), flow);
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(Object provided, Object content, Object composer, int changed) {
        ComposerCore.of(composer).provide(new Object[]{provided}, content);
    }

    /** CompositionLocalProvider(provided..., content) */
    public static void b(Object[] provided, Object content, Object composer, int changed) {
        ComposerCore.of(composer).provide(provided, content);
    }

    /** CompositionLocalMap.read(local) */
    public static Object u(Object map, Object local) {
        return ((w1_2) map).read(local);
    }
}
