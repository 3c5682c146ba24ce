// Stand-in for a Play services parcelable (invented name): signin.internal auth intent result (status, code, intent).
package signin;

import android.content.Intent;

public final class AuthIntentResult {
    public final int status;
    public final int code;
    public final Intent intent;

    public AuthIntentResult(int status, int code, Intent intent) {
        this.status = status;
        this.code = code;
        this.intent = intent;
    }
}
