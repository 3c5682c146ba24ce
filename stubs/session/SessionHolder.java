// Stand-in for Compose ui SoftwareKeyboardController under the name HomeSettingsContent gives it (invented
// name); m2.g2_2 is one.
package session;

public interface SessionHolder {
}
