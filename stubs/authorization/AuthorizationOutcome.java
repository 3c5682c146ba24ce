// Stand-in for a Play services parcelable (invented name): identity AuthorizationResult (Google sign-in is not rebuilt).
package authorization;

import android.app.PendingIntent;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * Holds its values in public fields only, while the Play services AuthorizationResult is
 * parcelable and offers getters.
 */
public final class AuthorizationOutcome {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final java.util.ArrayList<String> scopes;
    public final GoogleSignInAccount signInAccount;
    public final PendingIntent pendingIntent;

    public AuthorizationOutcome(String firstText, String secondText, String thirdText, java.util.ArrayList<String> scopes, GoogleSignInAccount signInAccount, PendingIntent pendingIntent) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.scopes = scopes;
        this.signInAccount = signInAccount;
        this.pendingIntent = pendingIntent;
    }
}
