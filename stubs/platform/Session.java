// Stand-in for Compose ui SoftwareKeyboardController as merged code hides it (invented name): end is hide.
package platform;

public interface Session {
    void end();
}
