// Stand-in for the Compose runtime StaticProvidableCompositionLocal (R8 name j3_2 in the package the
// code names): see standin.Local.
package app.drive;

public class j3_2 extends standin.Local {
    public j3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
