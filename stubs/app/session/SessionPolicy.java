// Adapter: R8's API 30 outline for a biometric key: every use needs a fresh strong biometric authentication.
package app.session;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

public final class SessionPolicy {
    private SessionPolicy() {
    }

    public static void configureBuilder(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationParameters(0, KeyProperties.AUTH_BIOMETRIC_STRONG);
    }
}
