// Alias of the real kotlinx.coroutines.sync.Mutex, as the saved-state fields of suspend frames declare it.
package e9;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
