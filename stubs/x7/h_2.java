// Own pair value (kotlin.Pair is final and the code reads its fields): two values, compared by value.
package x7;

import java.util.Objects;

public class h_2 {
    public final Object f;
    public final Object g;

    public h_2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(f, ((h_2) other).f) && Objects.equals(g, ((h_2) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
