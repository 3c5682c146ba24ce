// Stand-in for the Compose runtime-saveable SaveableStateHolder (R8 name j1.e_2): SaveableStateProvider
// (b) composes the content in a group of its key, so each key keeps its own remembered values.
package j1;

public class e_2 implements g_2, pager.PagerScope {
    @Override
    public void b(Object key, Object content, Object composer, int changed) {
        standin.ComposerCore core = standin.ComposerCore.of(composer);
        core.startGroupKeyed(-1198538093, key);
        try {
            standin.Slots.invoke2(content, composer, 0);
        } finally {
            core.endGroupCore();
        }
    }
}
