// Stand-in for the Compose runtime ProvidableCompositionLocal (readable name): a local made under this
// name is also an a1.j3_2, as the code reads it under both names; see standin.Local.
package app.drive;

public class CompositionLocalKey extends a1.j3_2 {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
