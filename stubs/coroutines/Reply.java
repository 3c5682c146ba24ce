// Alias of the real kotlinx.coroutines.CancellableContinuationImpl; R8 put the resume mode first.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class Reply extends CancellableContinuationImpl {
    public Reply(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
