// Own pair value (kotlin.Pair is final and the code reads its fields): two values, compared by value.
package app.core;

import java.util.Objects;

public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tuple && Objects.equals(first, ((Tuple) other).first) && Objects.equals(second, ((Tuple) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
