// Stand-in for Compose ui FocusManager under the name SignOutHandler gives it (invented name); r1.i_2 is one.
package state;

public interface SettingsStore {
}
