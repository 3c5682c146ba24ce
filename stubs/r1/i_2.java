// Stand-in for Compose ui FocusManager (R8 name r1.i_2): clearFocus only counts the calls (no focus system).
package r1;

public class i_2 implements actions.SettingsStore, store.SettingsStore, state.SettingsStore {
    public int cleared;

    /** clearFocus$default(focusManager) */
    public static void a(i_2 focusManager) {
        focusManager.cleared++;
    }
}
