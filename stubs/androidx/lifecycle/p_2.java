// R8-merged suspend lambda under a lifecycle name (new p_2(activity, value, completion, kind)); only the app's
// kind 8 is reached: on the main thread it hands a Drive backup's downloaded bytes to the activity's restore
// (prepareRestore with an opener of the bytes). The activity is reached by name, as the stubs compile before it.
package androidx.lifecycle;

import java.io.ByteArrayInputStream;
import kotlin.coroutines.Continuation;

public final class p_2 extends suspend.SuspendLambda implements kotlin.jvm.functions.Function2 {
    private final Object owner;
    private final Object value;
    private final int kind;

    public p_2(Object owner, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new p_2(owner, value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((p_2) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (kind != 8) {
            throw new IllegalStateException("androidx.lifecycle.p_2 kind " + kind);
        }
        final byte[] bytes = (byte[]) value;
        fn.Function0 opener = new fn.Function0() {
            @Override
            public Object invoke() {
                return new ByteArrayInputStream(bytes);
            }
        };
        try {
            owner.getClass().getMethod("prepareRestore", l8.a_2.class).invoke(owner, opener);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
