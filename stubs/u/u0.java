// Stand-in for Compose foundation MutatorMutex (R8 name u.u0): the mutex that library code hands to its
// mutate call; a kotlinx Mutex does the mutual exclusion.
package u;

public final class u0 {
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
