// Stand-in for a Compose material-icons getter under the name MessageIcons.sms: one cached, named ImageVector
// (standin.Icons).
package app.icons.message;

public final class MessageIcons {
    private MessageIcons() {
    }

    public static z1.f_2 sms() {
        return standin.Icons.named("sms");
    }
}
