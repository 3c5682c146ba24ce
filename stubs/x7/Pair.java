// Own pair value under the name x7.Pair: the same pair as x7.h_2 (kotlin.Pair), read as f/g or first/second;
// it is also the app.core.Tuple that TaskLambda reads the sync engine's keys as.
package x7;

public final class Pair extends app.core.Tuple {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
