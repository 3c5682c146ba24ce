// Adapter: androidx.biometric.BiometricPrompt.AuthenticationCallback (invented name); the success result is handed
// on as o.AuthenticationResult.
package h5;

import androidx.biometric.BiometricPrompt;

import o.AuthenticationResult;

public abstract class AuthenticationCallback extends BiometricPrompt.AuthenticationCallback {
    public void onAuthenticationSucceeded(AuthenticationResult result) {
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded(new AuthenticationResult(result));
    }
}
