// Stand-in for the Compose runtime MutableLongState (readable name): the real interface; see a1.n1_2.
package runtime;

public interface MutableLongState extends androidx.compose.runtime.MutableLongState {
}
