// Stand-in for a Play services parcelable (invented name): common.internal RootTelemetryConfiguration.
package app.parcel;

import android.os.Parcelable;

import support.ParcelReader;

/**
 * Unlike Play services' RootTelemetryConfiguration, this class is not Parcelable, though it
 * declares a CREATOR.
 */
public final class TelemetryConfig {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<TelemetryConfig> CREATOR = ParcelReader.creator(4);

    public final int version;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int firstCount;
    public final int secondCount;

    public TelemetryConfig(int version, boolean firstFlag, boolean secondFlag, int firstCount, int secondCount) {
        this.version = version;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
