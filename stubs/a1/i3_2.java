// Stand-in for the Compose runtime State (R8 name a1.i3_2): the real State interface under its R8 name.
// Every State name of the code is a supertype, so a state passes wherever one of them is expected.
package a1;

public interface i3_2<T> extends app.drive.i3_2<T>, app.drive.ValueState<T>, app.drive.StateHolder<T>,
        app.drive.SnapshotState<T>, app.drive.ReadableValue<T>, app.drive.ObservedValue<T>,
        runtime.State<T>, runtime.ValueHolder<T> {
}
