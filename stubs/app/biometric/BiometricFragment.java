// Adapter: androidx.biometric's BiometricFragment as the caller drives it (invented name): the real fragment (the
// caller adds it under androidx's tag, where BiometricPrompt looks for it), whose showPrompt and
// launchDeviceCredential hand the view model's settings on to the real BiometricPrompt.
package app.biometric;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.ViewModelProvider;

public class BiometricFragment extends androidx.biometric.BiometricFragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public BiometricViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(BiometricViewModel.class);
    }

    private void authenticate(BiometricPrompt.PromptInfo.Builder builder) {
        builder.setTitle((CharSequence) viewModel.info.value);
        BiometricPrompt prompt = new BiometricPrompt(requireActivity(), viewModel.executor, viewModel.authCallback);
        if (viewModel.crypto != null) {
            prompt.authenticate(builder.build(), viewModel.crypto.crypto);
        } else {
            prompt.authenticate(builder.build());
        }
    }

    public void showPrompt() {
        authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setNegativeButtonText(viewModel.negativeText)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG));
    }

    public void launchDeviceCredential() {
        authenticate(new BiometricPrompt.PromptInfo.Builder()
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG | BiometricManager.Authenticators.DEVICE_CREDENTIAL));
    }
}
