// Adapter: androidx.biometric.BiometricManager's injector (invented name): the context whose BiometricManager is asked.
package app.biometric;

import android.content.Context;

public final class CredentialContext {
    public final Context context;
    public final int kind;

    public CredentialContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
