// Own pair value (kotlin.Pair is final and the code reads its fields): two values, compared by value.
// The same pair as x7.h_2 (its R8 name), which the code's readers of a pair cast to.
package core;

public final class Pair extends x7.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
