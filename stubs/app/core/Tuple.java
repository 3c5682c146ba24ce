// Own pair value under the name app.core.Tuple (TaskLambda's name for the sync engine's x7.Pair keys, which are
// Tuples): the pair x7.h_2, read as first/second, compared by value.
package app.core;

public class Tuple extends x7.h_2 {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
