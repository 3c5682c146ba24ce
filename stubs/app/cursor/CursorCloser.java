// Stand-in for Compose material-icons under the invented name app.cursor.CursorCloser: its Icons getters give one cached, named ImageVector each (standin.Icons).
package app.cursor;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static z1.f_2 icon() {
        return standin.Icons.named("CursorCloser.icon");
    }
}
