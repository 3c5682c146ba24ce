// Stand-in for a Play services parcelable (invented name): common.internal ResolveAccountResponse.
package app.parcel;

import android.os.IBinder;
import android.os.Parcelable;
import connection.ConnectionOutcome;

import support.ParcelReader;

/**
 * Unlike Play services' ResolveAccountResponse, this class is not Parcelable, though it declares a
 * CREATOR.
 */
public final class AccountResponse {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AccountResponse> CREATOR = ParcelReader.creator(3);

    public final int version;
    public final IBinder binder;
    public final ConnectionOutcome result;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountResponse(int version, IBinder binder, ConnectionOutcome result, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.binder = binder;
        this.result = result;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
