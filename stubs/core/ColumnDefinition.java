// Own pair value (kotlin.Pair is final and the code reads its fields): two values, compared by value.
package core;

import java.util.Objects;

public final class ColumnDefinition {
    public final Object first;
    public final Object second;

    public ColumnDefinition(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof kotlin.Pair) {
            // The home index keys its maps with kotlin.Pair; the same two values find the entry.
            return Objects.equals(first, ((kotlin.Pair) other).getFirst()) && Objects.equals(second, ((kotlin.Pair) other).getSecond());
        }
        return other instanceof ColumnDefinition && Objects.equals(first, ((ColumnDefinition) other).first) && Objects.equals(second, ((ColumnDefinition) other).second);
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
