// Own triple value (kotlin.Triple is final and the code reads its fields): three values, compared by value.
package x7;

import java.util.Objects;

public final class m_2 {
    public final Object f;
    public final Object g;
    public final Object h;

    public m_2(Object f, Object g, Object h) {
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(f, ((m_2) other).f) && Objects.equals(g, ((m_2) other).g)
                && Objects.equals(h, ((m_2) other).h);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(f) * 31 + Objects.hashCode(g)) * 31 + Objects.hashCode(h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
