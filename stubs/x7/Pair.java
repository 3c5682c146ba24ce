// Own pair value under the name x7.Pair: the same pair as x7.h_2 (kotlin.Pair), read as f/g or first/second.
package x7;

public final class Pair extends h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
