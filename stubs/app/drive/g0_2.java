// Stand-in for the Compose runtime DynamicProvidableCompositionLocal (R8 name g0_2 in the package the
// code names): see standin.Local.
package app.drive;

public class g0_2 extends standin.Local {
    public g0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
