/*
 * Wraps a one-argument callback and an account into a no-argument action: invoking it passes the
 * account's id to the callback and returns Kotlin's Unit. A kind number fixed at construction
 * picks the switch branch, and every branch, the default included, makes that same call.
 */
package app.ledger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask2 implements l8.Function0 {
    public final int kind;
    public final Function1 target;
    public final Account2 source;

    /**
     * Arguments arrive as callback, account, kind, although the fields are declared kind first.
     */
    public ActionTask2(Function1 callback, Account2 account2, int i) {
        this.kind = i;
        this.target = callback;
        this.source = account2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The id is read from the account when invoke runs, not when the task is built, so
                // the callback receives whatever value the field holds at that moment.
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 1: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 2: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 3: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 4: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            case 5: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
            default: {
                final Long id = this.source.id;
                this.target.invoke(id);
                return Unit.INSTANCE;
            }
        }
    }
}
