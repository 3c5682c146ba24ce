// Stand-in for the Compose runtime DynamicProvidableCompositionLocal (R8 name a1.g0_2): see standin.Local.
package a1;

public class g0_2 extends app.drive.g0_2 {
    public g0_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
