// Adapter: generateSequence(seed, next) of kotlin.sequences.SequencesKt (real package); the first argument is R8's merge tag (2 = generator).
package j8;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements Sequence {
    private final Function0 seed;
    private final Function1 next;

    public i_2(int kind, Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    /** Each iteration starts from a fresh seed, as generateSequence(seedFunction, nextFunction) does. */
    @Override
    public Iterator iterator() {
        Object first = seed.invoke();
        return SequencesKt.generateSequence(first, next).iterator();
    }
}
