// Stand-in for the Compose runtime StaticProvidableCompositionLocal (R8 name a1.j3_2): a composition
// local with a default value factory; a(value) = provides(value). See standin.Local.
package a1;

public class j3_2 extends app.drive.j3_2 {
    public j3_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
