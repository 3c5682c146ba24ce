// Stand-in for the Compose runtime State (R8 name i3_2 in the package the code names): see a1.i3_2.
package app.drive;

public interface i3_2<T> extends androidx.compose.runtime.State<T> {
}
