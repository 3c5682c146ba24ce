/*
 * A Func0 that returns a new AccountState built from seed on every create call. Each of the three
 * branches constructs the same thing, so kind has no effect on the result.
 */
package app.ledger2;

import app.drive.AccountState;
import fn.Func0;

public final class StateFactory implements Func0 {
    public final int kind;
    public final long seed;

    public StateFactory(int kind, long seed) {
        this.kind = kind;
        this.seed = seed;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new AccountState(this.seed);
            case 1:
                return new AccountState(this.seed);
            default:
                return new AccountState(this.seed);
        }
    }
}
