// Stand-in for Compose material-icons under the invented name app.artwork.Icons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package app.artwork;

public final class Icons {
    private Icons() {
    }

    public static z1.f_2 badgeIcon() {
        return standin.Icons.named("badge");
    }
}
