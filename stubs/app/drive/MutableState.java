// Stand-in for the Compose runtime MutableState (readable name MutableState): the real MutableState interface;
// see a1.g1_2.
package app.drive;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
