/*
 * Callback that bumps a shared counter when invoked: kind 0 passes counter.h() plus 1 to
 * counter.i, and any other kind passes counter.h() plus 10, so a counter at 5 becomes 6 or 15.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterIncrement implements l8.Function0 {
    public final int kind;
    public final a1.m1_2 counter;

    public CounterIncrement(int kind, a1.m1_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a1.m1_2 counter = this.counter;
                counter.i(counter.h() + 1);
                break;
            default:
                a1.m1_2 counter2 = this.counter;
                counter2.i(counter2.h() + 10);
                break;
        }
        return Unit.INSTANCE;
    }
}
