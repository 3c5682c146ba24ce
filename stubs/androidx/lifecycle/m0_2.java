// R8-merged suspend lambda under a lifecycle name; kind 6 is Room's query-flow producer (re-runs a query
// on each table invalidation and sends the results). Stand-in: no invalidation tracking, so it ends the
// result channel at once.
package androidx.lifecycle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public final class m0_2 extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final Object database;
    private final Object observer;
    private final Object observerChannel;
    private final Object callable;
    private final SendChannel results;
    private final int kind;

    public m0_2(Object database, Object observer, Object observerChannel, Object callable, SendChannel results,
            Continuation completion, int kind) {
        super(2, completion);
        this.database = database;
        this.observer = observer;
        this.observerChannel = observerChannel;
        this.callable = callable;
        this.results = results;
        this.kind = kind;
    }

    /**
     * The form AppActions kind 4 builds (four states, the view model, a callback). Nothing builds
     * AppActions kind 4 and its body is not in the tree, so this form ends at once.
     */
    public m0_2(Object first, Object second, Object third, Object fourth, Object viewModel, Object callback,
            Continuation completion) {
        this(first, second, third, fourth, null, completion, -1);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new m0_2(database, observer, observerChannel, callable, results, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((m0_2) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (results != null) {
            results.close(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
