// Adapter: androidx.biometric's deferred show-prompt runnable (invented name).
package app.biometric;

public final class PromptRunnable implements Runnable {
    public final BiometricFragment fragment;

    public PromptRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPrompt();
    }
}
