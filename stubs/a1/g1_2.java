// Stand-in for the Compose runtime MutableState (R8 name a1.g1_2): the real MutableState interface under
// its R8 name, below the MutableState and State names of the code. The snapshot state classes
// (app.drive.p1_2, AccountState, app.drive.m1_2) implement it.
package a1;

public interface g1_2<T> extends app.drive.g1_2<T>, app.drive.MutableState<T>, i3_2<T> {
}
