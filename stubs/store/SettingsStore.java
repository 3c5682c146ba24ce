// Stand-in for Compose ui FocusManager under the name HomeSettingsContent gives it (invented name); r1.i_2 is one.
package store;

public interface SettingsStore {
}
