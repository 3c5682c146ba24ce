// Stand-in for Compose ui SoftwareKeyboardController under the name merged code gives it (invented name;
// app.work.ActionRunner case 11); standin.Keyboard is one.
package platform;

public interface SessionHolder {
}
