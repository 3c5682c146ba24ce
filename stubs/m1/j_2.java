// Stand-in for Compose ui BiasAlignment (R8 name m1.j_2): the two-dimensional Alignment as a named value; nothing is placed.
package m1;

public final class j_2 implements ui.Alignment, ui.VerticalAlignment, app.modifier.HorizontalAlignment,
        app.modifier.VerticalAlignment {
    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
