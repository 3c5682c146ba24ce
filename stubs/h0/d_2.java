// Stand-in for Compose foundation RoundedCornerShape (R8 name h0.d_2): the corner size in dp, a plain value.
package h0;

public class d_2 implements t1.j0_2, m1.d_2, shape.ShapeSpec, shapes.ShapeSpec, app.shapes.ShapeSpec {
    public final float corner;
    private final String name;

    public d_2(float corner) {
        this.corner = corner;
        this.name = "RoundedCornerShape(" + corner + ")";
    }

    /** a shape known by name (CircleShape) */
    public d_2(String name) {
        this.corner = 0;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
