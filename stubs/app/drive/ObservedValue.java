// Stand-in for the Compose runtime State (readable name ObservedValue): the real State interface; see a1.i3_2.
package app.drive;

public interface ObservedValue<T> extends androidx.compose.runtime.State<T> {
}
