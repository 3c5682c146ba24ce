// Adapter: hands on to kotlin.coroutines.intrinsics.IntrinsicsKt (real package).
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContinuationOps {
    private ContinuationOps() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
