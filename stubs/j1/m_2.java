// Stand-in for the Compose runtime-saveable rememberSaveable (R8 name j1.m_2): nothing is saved across
// process death here, so it is remember(inputs) { init() }; the saver (d) is not used.
package j1;

import standin.ComposerCore;

public final class m_2 {
    private m_2() {
    }

    /** rememberSaveable(inputs, init) */
    public static Object e(Object[] inputs, Object init, Object composer, int changed) {
        return ComposerCore.of(composer).remember(java.util.Arrays.asList(inputs), () -> standin.Slots.invoke0(init));
    }

    /** rememberSaveable(inputs, saver, init) */
    public static Object d(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return e(inputs, init, composer, changed);
    }
}
