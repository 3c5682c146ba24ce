// Stand-in for the Compose runtime State (readable name ValueHolder): the real State interface; see a1.i3_2.
package app.drive;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
