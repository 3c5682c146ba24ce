// Stand-in for the Compose runtime MutableIntState (readable name ComposeTextState): the real interface;
// current() is getIntValue().
package app.drive;

public interface ComposeTextState extends androidx.compose.runtime.MutableIntState {
    default int current() {
        return getIntValue();
    }
}
