// Stand-in for the Compose runtime snapshotFlow under the name the Kotlin code calls
// (snapshotChanges { ... }): a flow of the block's value, emitted again whenever a snapshot state it
// reads changes. Hands on to the real androidx.compose.runtime.SnapshotStateKt.snapshotFlow.
package app.drive;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class snapshotChanges<T> implements Flow<T> {
    private final Flow<T> flow;

    public snapshotChanges(Function0<? extends T> block) {
        this.flow = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
