// Stand-in for the Compose runtime MutableIntState (readable name IntState): the real interface.
package app.drive;

public interface IntState extends androidx.compose.runtime.MutableIntState {
}
