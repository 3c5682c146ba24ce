// Stand-in for a Play services parcelable (invented name): common.internal ConnectionTelemetryConfiguration.
package app.parcel;

import android.os.Parcelable;

import support.ParcelReader;

/**
 * Unlike Play services' ConnectionTelemetryConfiguration, this class is not Parcelable, though it
 * declares a CREATOR.
 */
public final class ConnectionTelemetryConfig {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionTelemetryConfig> CREATOR = ParcelReader.creator(6);

    public final TelemetryConfig config;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final int[] firstMethods;
    public final int limit;
    public final int[] secondMethods;

    public ConnectionTelemetryConfig(TelemetryConfig config, boolean firstFlag, boolean secondFlag, int[] firstMethods, int limit, int[] secondMethods) {
        this.config = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstMethods = firstMethods;
        this.limit = limit;
        this.secondMethods = secondMethods;
    }
}
