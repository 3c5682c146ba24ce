// Stand-in for Compose ui FocusManager under the name merged code gives it (invented name; app.work.ActionRunner
// case 11); r1.i_2 is one. release is clearFocus$default.
package actions;

public interface SettingsStore {
    static void release(SettingsStore focusManager) {
        r1.i_2.a((r1.i_2) focusManager);
    }
}
