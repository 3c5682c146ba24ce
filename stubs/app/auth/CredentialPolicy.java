// Adapter: androidx.biometric's check whether a set of authenticators allows the device credential.
package app.auth;

import androidx.biometric.BiometricManager;

public final class CredentialPolicy {
    private CredentialPolicy() {
    }

    public static boolean isAllowed(int authenticators) {
        return (authenticators & BiometricManager.Authenticators.DEVICE_CREDENTIAL) != 0;
    }
}
