// Stand-in for the type of the Compose runtime Composer.Empty marker (R8 name b1_2 in the package the
// code names): see a1.b1_2.
package app.drive;

public class b1_2 implements EmptyMarker, EmptyValue {
    protected b1_2() {
    }
}
