// Stand-in for the Compose runtime ProvidedValue (readable name ProvidedEntry): a composition local with the value
// provided for it, a plain value.
package app.drive;

public final class ProvidedEntry {
    public final ValueProvider local;
    public final Object value;
    public final boolean explicitNull;
    public final EqualityPolicy policy;
    public final boolean canOverride;

    public ProvidedEntry(ValueProvider local, Object value, boolean explicitNull, EqualityPolicy policy,
            boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
