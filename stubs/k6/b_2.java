// Stand-in for Google sign-in / authorization (not rebuilt): an authorization client that answers every request,
// and every activity result, with the access token of a fixed test account. The Drive replacement accepts it.
package k6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Tasks;

import c0.r_2;
import q5.e_2;
import v5.a_2;

public final class b_2 {
    /** Access token of the test account; the system property eaonye.google.token replaces it. */
    public static final String TEST_ACCOUNT_TOKEN = System.getProperty("eaonye.google.token", "test-account-token");

    /** The API descriptor; the stand-in needs none. */
    public static final e_2 k = null;

    public final Context context;
    public final Activity activity;
    public final Object d;

    public b_2(Context context, Activity activity, e_2 api, Object options, z5.d_2 settings) {
        this.context = context;
        this.activity = activity;
        this.d = options;
    }

    /** Runs a call: the authorization succeeds at once with the test account's token. */
    public r_2 b(int method, a6.i_2 call) {
        return new r_2(Tasks.forResult(new a_2(TEST_ACCOUNT_TOKEN)));
    }

    /** Reads the authorization result that a consent screen returned. */
    public a_2 c(Intent intent) {
        return new a_2(TEST_ACCOUNT_TOKEN);
    }
}
