// Stand-in for the text toolbar's session: completes when the toolbar is dismissed.
package app.drive.backup;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ActionSession {
    public final CompletableDeferred<kotlin.Unit> done = CompletableDeferredKt.CompletableDeferred(null);

    public void dismiss() {
        done.complete(kotlin.Unit.INSTANCE);
    }
}
