// Adapter: hands on to androidx.biometric.BiometricManager (real package); isSupported is canAuthenticate.
package app.credentials;

import androidx.biometric.BiometricManager;

import app.biometric.CredentialContext;

public final class FeatureChecker {
    private final BiometricManager manager;

    public FeatureChecker(CredentialContext context) {
        this.manager = BiometricManager.from(context.context);
    }

    public int isSupported(int authenticators) {
        return manager.canAuthenticate(authenticators);
    }
}
