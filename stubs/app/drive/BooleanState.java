// Stand-in for the Compose runtime MutableState under the name BooleanState, which the code's
// app.drive.MutableValueHolder extends: so a MutableValueHolder passes where an a1.g1_2 is expected.
package app.drive;

public interface BooleanState extends a1.g1_2<Object> {
}
