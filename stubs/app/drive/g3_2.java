// Stand-in for Compose foundation's MutatorMutex.mutate body (R8 name g3_2 in the package the code names): a suspend
// lambda for coroutineScope that runs block while holding the mutex; the priority is not looked at.
package app.drive;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.q0_2;
import u.u0;

public final class g3_2 extends e8.j_2 implements Function2 {
    public final q0_2 priority;
    public final u0 mutex;
    public final Function1 block;
    public int label;

    public g3_2(q0_2 priority, u0 mutex, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new g3_2(priority, mutex, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((g3_2) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // Only the lock is taken: unlike MutatorMutex.mutate, no mutator is recorded and a
                // running mutation of lower or equal priority is not cancelled before waiting.
                result = mutex.mutex.lock(null, this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                label = 2;
                try {
                    result = block.invoke(this);
                } catch (RuntimeException | Error e) {
                    mutex.mutex.unlock(null);
                    throw e;
                }
                if (result == suspended) {
                    return suspended;
                }
            default:
                mutex.mutex.unlock(null);
                ResultKt.throwOnFailure(result);
                return result;
        }
    }
}
