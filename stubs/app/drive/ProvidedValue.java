// Stand-in for the Compose runtime ProvidedValue (readable name): a composition local and its value.
package app.drive;

public class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
