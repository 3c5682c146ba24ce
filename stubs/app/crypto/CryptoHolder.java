// Adapter: androidx.biometric.BiometricPrompt.CryptoObject for a cipher (invented name).
package app.crypto;

import androidx.biometric.BiometricPrompt;

import javax.crypto.Cipher;

public final class CryptoHolder {
    public final BiometricPrompt.CryptoObject crypto;

    public CryptoHolder(Cipher cipher) {
        this.crypto = new BiometricPrompt.CryptoObject(cipher);
    }
}
