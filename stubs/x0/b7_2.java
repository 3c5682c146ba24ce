// Stand-in for Compose material3 Shapes (R8 name x0.b7_2): five corner shapes as plain values
// (a extraSmall, b small, c medium, d large, e extraLarge).
package x0;

public class b7_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public b7_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
