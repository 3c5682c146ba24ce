// Stand-in for Compose ui BiasAlignment.Vertical (R8 name m1.i_2): Alignment.Vertical as a named value; nothing is placed.
package m1;

public final class i_2 implements ui.Alignment, ui.VerticalAlignment, app.modifier.HorizontalAlignment,
        app.modifier.VerticalAlignment {
    public final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
