// Stand-in for a Play services parcelable (invented name): signin.internal SignInResponse.
package signin;

import app.parcel.AccountResponse;
import connection.ConnectionOutcome;

public final class SignInReply {
    public final int version;
    public final ConnectionOutcome result;
    public final AccountResponse response;

    public SignInReply(int version, ConnectionOutcome result, AccountResponse response) {
        this.version = version;
        this.result = result;
        this.response = response;
    }
}
