// Stand-in for Compose material-icons under the invented name app.icons.MaterialIcons: its Icons getters give one cached, named ImageVector each (standin.Icons).
package app.icons;

public final class MaterialIcons {
    private MaterialIcons() {
    }

    public static z1.f_2 deleteIcon() {
        return standin.Icons.named("delete");
    }

    /** Paging loader merged under this name (app.drive.TaskLambda case 1): the items loaded up to the position. */
    public static java.util.List collect(app.drive.Paginator paginator, Object from, int position, Object to) {
        return new java.util.ArrayList<>(paginator.items.subList(0, Math.min(position, paginator.items.size())));
    }
}
