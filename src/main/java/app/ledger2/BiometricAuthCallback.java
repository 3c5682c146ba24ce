/*
 * Handles the three outcomes of a biometric prompt for a BiometricUnlock. An error removes the
 * stored key when rememberChoice is set, and it is passed to toaster unless its code is 5, 10 or
 * 13. A plain mismatch only reports a retry message. A success must carry a Cipher that can finish
 * a random 32-byte challenge before onSuccess runs. Any exception on that path, including a
 * missing cipher, removes the key and reports the fallback message.
 */
package app.ledger2;

import h5.AuthenticationCallback;
import java.security.SecureRandom;
import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import m8.Intrinsics;
import o.AuthenticationResult;

/**
 * Biometric prompt callback that checks the authenticated cipher before
 * unlocking, and falls back to the protection code on failure.
 */
public final class BiometricAuthCallback extends AuthenticationCallback {
    /**
     * When true, an error removes the biometric key, and a verified success stores
     * biometricEnabled as true.
     */
    public final boolean rememberChoice;
    public final BiometricUnlock lockManager;
    public final Function0 onSuccess;
    public final Function1 toaster;

    public BiometricAuthCallback(boolean rememberChoice, BiometricUnlock lockManager,
                                 Function0 onSuccess, Function1 toaster) {
        this.rememberChoice = rememberChoice;
        this.lockManager = lockManager;
        this.onSuccess = onSuccess;
        this.toaster = toaster;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence message) {
        Intrinsics.e(message, "message");
        // getClass only forces a NullPointerException when lockManager is null; its result is
        // unused.
        lockManager.getClass();
        if (rememberChoice) {
            lockManager.removeBiometricKey();
        }
        // Negative-button (13), user-cancel (10) and canceled (5) errors stay silent.
        if (!y7.l_2.b(new Integer[]{13, 10, 5}).contains(errorCode)) {
            toaster.invoke(message.toString());
        }
    }

    @Override
    public final void onAuthenticationFailed() {
        toaster.invoke("لم تُطابق البصمة، حاول مجددًا أو استخدم رمز الحماية");
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        lockManager.getClass();
        Intrinsics.e(result, "result");
        try {
            q5.i_2 cryptoHolder = result.a;
            Cipher cipher = cryptoHolder != null ? (Cipher)cryptoHolder.g : null;
            if (cipher != null) {
                byte[] challenge = new byte[32];
                new SecureRandom().nextBytes(challenge);
                // doFinal must complete on the authenticated cipher. If it throws, the catch below
                // removes the key, and neither biometricEnabled nor onSuccess is reached.
                cipher.doFinal(challenge);
                if (rememberChoice) {
                    lockManager.prefs.putBoolean("biometricEnabled", true);
                }
                lockManager.getClass();
                onSuccess.invoke();
            } else {
                // Throwing here sends a missing cipher through the same catch as a failing one.
                throw new IllegalStateException("تعذّر التحقق من البصمة");
            }
        } catch (Exception e) {
            lockManager.removeBiometricKey();
            toaster.invoke("تعذّر التحقق من البصمة. استخدم رمز الحماية.");
        }
    }
}
