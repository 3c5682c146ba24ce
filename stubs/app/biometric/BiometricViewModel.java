// Adapter: the fields of androidx.biometric.BiometricViewModel that the caller writes; BiometricFragment hands them
// on to the real BiometricPrompt.
package app.biometric;

import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

import app.crypto.CryptoHolder;
import app.tagged.TaggedHolder;

public final class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPrompt.AuthenticationCallback authCallback;
    public TaggedHolder info;
    public CryptoHolder crypto;
    public CharSequence negativeText;
    public boolean deviceCredentialAllowed;
    public boolean launchPending;
}
