// Stand-in for a Play services parcelable (invented name): signin.internal auth account result.
package auth;

import android.os.Bundle;

public final class AccountResult {
    public final int version;
    public final int code;
    public final Bundle extras;

    public AccountResult(int version, int code, Bundle extras) {
        this.version = version;
        this.code = code;
        this.extras = extras;
    }
}
