// Stand-in for the Compose runtime ProvidedValue (R8 name a1.a2_2): a composition local and the value
// that CompositionLocalProvider gives it.
package a1;

public final class a2_2 extends app.drive.ProvidedValue {
    public a2_2(Object local, Object value) {
        super(local, value);
    }
}
