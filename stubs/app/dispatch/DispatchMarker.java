// Stand-in for Compose foundation ColumnScope under the name DispatchMarker (type only): InputAction's
// constructor takes the column receiver (an a0.x_2) in this slot and does not keep it.
package app.dispatch;

public interface DispatchMarker {
}
