// Adapter: androidx.biometric.BiometricPrompt.CryptoObject (R8 name); g = its cipher.
package q5;

import androidx.biometric.BiometricPrompt;

public final class i_2 {
    public final Object g;

    public i_2(BiometricPrompt.CryptoObject crypto) {
        this.g = crypto.getCipher();
    }
}
