// Adapter: androidx.biometric.BiometricPrompt.AuthenticationResult (invented name); a = its crypto object.
package o;

import androidx.biometric.BiometricPrompt;

import q5.i_2;

/**
 * Keeps only the crypto object, null when absent.
 */
public final class AuthenticationResult {
    public final i_2 a;

    public AuthenticationResult(BiometricPrompt.AuthenticationResult result) {
        BiometricPrompt.CryptoObject crypto = result.getCryptoObject();
        this.a = crypto != null ? new i_2(crypto) : null;
    }
}
