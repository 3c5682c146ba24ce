// Stand-in for a Play services parcelable (invented name): common.internal TelemetryData (version, method invocations).
package app.parcel;

public final class InvocationBatch {
    public final int version;
    public final java.util.List invocations;

    public InvocationBatch(int version, java.util.List invocations) {
        this.version = version;
        this.invocations = invocations;
    }
}
