// Stand-in for a Play services parcelable (invented name): common.internal ResolveAccountRequest.
package app.parcel;

import android.accounts.Account;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Unlike Play services' ResolveAccountRequest, this stub is not Parcelable.
 */
public final class AccountRequest {
    public final int version;
    public final Account account;
    public final int mode;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int mode, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.mode = mode;
        this.signInAccount = signInAccount;
    }
}
