// Stand-in for Google sign-in (not rebuilt): the client settings; c holds the real GoogleApi.Settings.DEFAULT_SETTINGS.
package z5;

import com.google.android.gms.common.api.GoogleApi;

public final class d_2 {
    public static final d_2 c = new d_2(GoogleApi.Settings.DEFAULT_SETTINGS);

    public final GoogleApi.Settings settings;

    private d_2(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
