// Alias of the real kotlinx.coroutines.sync.Mutex, as the saved-state fields of suspend frames declare it.
package sync;

public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
}
