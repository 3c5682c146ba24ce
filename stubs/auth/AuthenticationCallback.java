// Stand-in for Compose material-icons under the invented name auth.AuthenticationCallback: its Icons getters give one cached, named ImageVector each (standin.Icons).
package auth;

public final class AuthenticationCallback {
    private AuthenticationCallback() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("AuthenticationCallback.icon");
    }
}
