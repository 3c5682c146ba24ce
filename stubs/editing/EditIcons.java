// Stand-in for Compose material-icons under the invented name editing.EditIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package editing;

public final class EditIcons {
    private EditIcons() {
    }

    public static z1.f_2 editIcon() {
        return standin.Icons.named("edit");
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("EditIcons.icon");
    }
}
