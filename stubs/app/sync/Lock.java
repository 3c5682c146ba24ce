// Alias of the real kotlinx.coroutines.sync.Mutex, as the saved-state fields of suspend frames declare it.
package app.sync;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
