// Own pair value (kotlin.Pair is final and the code reads its fields): two values, compared by value; the
// pair x7.h_2 too, which the dropdowns read.
package kt;

import java.util.Objects;

public final class ColumnDefinition extends x7.h_2 {
    public final Object first;
    public final Object second;

    public ColumnDefinition(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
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
