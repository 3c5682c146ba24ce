// Stand-in for Compose material-icons under the invented name glyphs.ModifierUtils: its Icons getters give one cached, named ImageVector each (standin.Icons).
package glyphs;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static z1.f_2 addIcon() {
        return standin.Icons.named("add");
    }

    public static z1.f_2 recordIcon() {
        return standin.Icons.named("record");
    }
}
