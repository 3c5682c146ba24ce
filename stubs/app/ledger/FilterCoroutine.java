// Stand-in for a library suspend lambda over lower and upper bounds (invented name; app.work.ActionRunner case 1).
// Compile-level: it keeps its arguments; nothing runs it.
package app.ledger;

import kotlin.coroutines.Continuation;

public final class FilterCoroutine {
    public final FilterScope scope;
    public final int mode;
    public final Float lower;
    public final Float upper;
    public final Continuation continuation;

    public FilterCoroutine(FilterScope scope, int mode, Float lower, Float upper, Continuation continuation) {
        this.scope = scope;
        this.mode = mode;
        this.lower = lower;
        this.upper = upper;
        this.continuation = continuation;
    }
}
