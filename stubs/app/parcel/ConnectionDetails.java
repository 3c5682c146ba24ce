// Stand-in for a Play services parcelable (invented name): common.internal ConnectionInfo.
package app.parcel;

import android.os.Bundle;

import connection.ApiFeature;

public final class ConnectionDetails {
    public Bundle extras;
    public ApiFeature[] features;
    public int state;
    public ConnectionTelemetryConfig telemetryConfig;
}
