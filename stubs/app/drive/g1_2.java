// Stand-in for the Compose runtime MutableState (R8 name g1_2 in the package the code names): see a1.g1_2.
package app.drive;

public interface g1_2<T> extends androidx.compose.runtime.MutableState<T>, i3_2<T> {
}
