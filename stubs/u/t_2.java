// Stand-in for Compose foundation BorderStroke (R8 name u.t_2): width in dp and colour, a plain value.
package u;

public final class t_2 implements app.draw.Border, app.stroke.BorderStroke, border.Border {
    public final float width;
    public final long color;

    public t_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
