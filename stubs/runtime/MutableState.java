// Stand-in for the Compose runtime MutableState (readable name): the real MutableState interface, as
// a1.g1_2; app.drive.p1_2 (what mutableStateOf returns) implements it too.
package runtime;

public interface MutableState<T> extends a1.g1_2<T>, State<T> {
}
