// Stand-in for Compose text FontWeight (R8 name a3.u_2): the weight number and the companion constants used.
package a3;

public class u_2 {
    /** FontWeight.Normal (W400) */
    public static final u_2 g = new u_2(400);
    /** FontWeight.Medium (W500), as library font matching uses it */
    public static final u_2 h = new u_2(500);
    /** FontWeight.Medium */
    public static final u_2 k = h;
    /** FontWeight.Bold */
    public static final u_2 l = new u_2(700);

    /** weight */
    public final int f;

    public u_2(int weight) {
        this.f = weight;
    }

    /** compareTo */
    public int a(u_2 other) {
        return Integer.compare(f, other.f);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return "FontWeight(" + f + ")";
    }
}
