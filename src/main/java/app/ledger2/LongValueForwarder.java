/*
 * Callback that unboxes each Long it receives and passes it to receiver.i, then returns Unit.
 * Every case, including the default, runs the same two steps, so the kind chosen at construction
 * never changes the outcome.
 */
package app.ledger2;

import l8.Function1;
import x7.Unit;

public final class LongValueForwarder implements Function1 {
    public final int kind;
    /**
     * The holder that every call writes to, whatever the kind.
     */
    public final a1.n1_2 receiver;

    public LongValueForwarder(a1.n1_2 receiver, int n) {
        this.kind = n;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        // A null argument fails when it is unboxed, in any branch, before receiver.i is reached.
        Long value = (Long) object;
        // Cases 0 to 9 and the default all behave the same way; a kind outside 0..9, such as -1 or
        // 42, reaches the default branch.
        switch (kind) {
            case 0: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 1: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 2: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 3: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 4: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 5: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 6: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 7: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 8: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            case 9: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
            default: {
                long longValue = value;
                receiver.i(longValue);
                break;
            }
        }
        // Returns Unit whatever receiver.i does with the value.
        return Unit.INSTANCE;
    }
}
