// Stand-in for the Compose runtime effects, own code: the remembered record of a LaunchedEffect (a
// coroutine launched when the record is remembered and cancelled when it is forgotten or its key
// changes), of a DisposableEffect (its result disposed when forgotten), of rememberCoroutineScope (a
// scope cancelled when forgotten) and of collectAsState (a collector writing a state).
package standin;

import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowKt;

public class Effect implements RememberObserver {
    static final int LAUNCHED = 0;
    static final int DISPOSABLE = 1;
    static final int COLLECT = 2;

    private final int kind;
    final Object key;
    private final Object block;
    private final Composition owner;
    private Job job;
    private Object result;

    Effect(int kind, Object key, Object block, Composition owner) {
        this.kind = kind;
        this.key = key;
        this.block = block;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        switch (kind) {
            case LAUNCHED:
                job = BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspending(block));
                break;
            case DISPOSABLE:
                result = Slots.invoke1(block, new a1.m0_2());
                break;
            default:
                a1.p1_2 state = (a1.p1_2) block;
                job = FlowKt.launchIn(FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) key, (value, continuation) -> {
                    state.setValue(value);
                    return Unit.INSTANCE;
                }), owner.scope);
                break;
        }
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
        if (kind == DISPOSABLE && result != null) {
            Object disposed = result;
            result = null;
            a1.m0_2.dispose(disposed);
        }
    }

    @Override
    public void onAbandoned() {
    }

    /** The block as a Kotlin suspend function (CoroutineScope, Continuation) -> Any?. */
    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> suspending(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block;
        }
        return (scope, continuation) -> Slots.invoke2(block, scope, continuation);
    }

    /** The scope that rememberCoroutineScope gives: a child of the composition's, cancelled when forgotten. */
    public static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        RememberedScope(Composition owner) {
            Job parent = JobKt.getJob(owner.scope.getCoroutineContext());
            context = owner.scope.getCoroutineContext().plus(JobKt.Job(parent));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
