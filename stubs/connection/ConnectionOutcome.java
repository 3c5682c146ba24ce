// Stand-in for a Play services parcelable (invented name): common ConnectionResult (version, status code, resolution, message, extra code).
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import support.ParcelReader;

public final class ConnectionOutcome {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ConnectionOutcome> CREATOR = ParcelReader.creator(25);

    public final int version;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;
    public final Integer extraCode;

    public ConnectionOutcome(int version, int statusCode, PendingIntent pendingIntent, String message, Integer extraCode) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.extraCode = extraCode;
    }
}
