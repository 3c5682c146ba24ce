// Stand-in for Compose ui BiasAlignment.Horizontal (R8 name m1.h_2): Alignment.Horizontal as a named value; nothing is placed.
package m1;

public final class h_2 implements ui.Alignment, ui.VerticalAlignment, app.modifier.HorizontalAlignment,
        app.modifier.VerticalAlignment {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
