// Stand-in for a Compose suspend lambda merged into app.ledger2.ActionTask kind 8 (new(block, completion,
// kind)): launched on a scope, it runs the suspend block with itself as the continuation.
package app.ledger2;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LaunchedBlock extends e8.j_2 implements Function2 {
    public final l8.c_2 block;
    public final int kind;
    public int label;

    public LaunchedBlock(l8.c_2 block, Continuation continuation, int kind) {
        super(2, continuation);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Continuation m(Continuation completion, Object value) {
        return new LaunchedBlock(block, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object value = block.i(this);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            return kotlin.Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
