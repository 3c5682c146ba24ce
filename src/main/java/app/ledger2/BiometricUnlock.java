/*
 * Runs the biometric prompt that either turns on biometric unlock or unlocks with it. Both paths
 * get an AES/GCM cipher from a keystore key under a fixed alias; enabling deletes and regenerates
 * that key first. The cipher, a result callback and a main-thread executor are placed in a
 * BiometricViewModel and in a headless BiometricFragment, which shows the prompt. When the device
 * check fails or no cipher can be built, onError gets a message. removeBiometricKey clears the
 * stored "biometricEnabled" flag and deletes the key; it runs after a cipher failure and when
 * unlocking on a device that fails the check.
 */
package app.ledger2;

import android.os.Build;
import android.os.Handler;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.util.Log;

import com.norrilin.eaonye.R;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.CredentialPolicy;
import app.biometric.BiometricFragment;
import app.biometric.BiometricViewModel;
import app.biometric.CredentialContext;
import app.biometric.PromptRunnable;
import app.compat.ExecutorCompat;
import app.credentials.FeatureChecker;
import app.crypto.CryptoHolder;
import app.crypto.ViewModelResolver;
import app.executors.HandlerExecutor;
import app.session.SessionPolicy;
import app.stdlib.Results;
import app.tagged.TaggedHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

public final class BiometricUnlock {
    /**
     * Hosts the fragment manager, the view model store and the main looper used by authenticate.
     */
    public final FragmentActivity activity;
    /**
     * Holds the "biometricEnabled" flag, which removeBiometricKey sets to false.
     */
    public final SettingsStore prefs;

    /**
     * Only prefs is null-checked; a null activity fails later, when authenticate uses it.
     */
    public BiometricUnlock (FragmentActivity activity, SettingsStore prefs) {
        Intrinsics.checkNotNullParameter (prefs, "prefs");
        this.activity = activity;
        this.prefs = prefs;
    }

    /**
     * With enable true a new key is generated before prompting; with false the existing key is
     * reused. onSuccess and onError go to BiometricAuthCallback for the prompt's outcome, and
     * onError is also called directly here when setup fails.
     */
    public final void authenticate (boolean enable, Function0 onSuccess, Function1 onError) {
        Executor mainExecutor;
        FragmentManager fragmentManager;
        FragmentActivity fragmentActivity = this.activity;
        FeatureChecker featureChecker = new FeatureChecker (new CredentialContext (fragmentActivity, 0));
        int authenticators = 15;
        // Taken from the same authenticator value as the feature check, and it decides which of
        // the argument checks below pass.
        boolean credentialAllowed = CredentialPolicy.isAllowed (authenticators);
        // Only a result of 0 goes on to the prompt; any other result falls through to the error
        // path at the end.
        if (featureChecker.isSupported (authenticators) == 0) {
            Cipher cipher;
            try {
                // Any exception ends the attempt, including the IllegalStateException createCipher
                // throws when no key exists under the alias.
                cipher = createCipher (enable);
            } catch (Exception e) {
                // Deleting the key and clearing the flag means a later unlock must go through
                // enabling again instead of failing the same way.
                removeBiometricKey ();
                onError.invoke ("\u062a\u063a\u064a\u0651\u0631\u062a \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0627\u0644\u0628\u0635\u0645\u0629. \u0627\u062f\u062e\u0644 \u0628\u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u062b\u0645 \u0641\u0639\u0651\u0644 \u0627\u0644\u0628\u0635\u0645\u0629 \u0645\u062c\u062f\u062f\u064b\u0627.");
                return;
            }
            BiometricAuthCallback biometricAuthCallback = new BiometricAuthCallback (enable, this, onSuccess, onError);
            // API 28 and later use the activity's main executor; older versions wrap a Handler on
            // the activity's main looper, so callbacks run on the main thread either way.
            if (Build.VERSION.SDK_INT >= 28) {
                mainExecutor = ExecutorCompat.mainExecutor (fragmentActivity);
            } else {
                mainExecutor = new HandlerExecutor (new Handler (fragmentActivity.getMainLooper ()), 3);
            }
            if (mainExecutor == null) {
                throw new IllegalArgumentException ("Executor must not be null.");
            }
            fragmentManager = fragmentActivity.getSupportFragmentManager ();
            ViewModelStore viewModelStore = fragmentActivity.getViewModelStore ();
            ViewModelProvider.Factory defaultFactory = fragmentActivity.getDefaultViewModelProviderFactory ();
            CreationExtras creationExtras = fragmentActivity.getDefaultViewModelCreationExtras ();
            Intrinsics.checkNotNullParameter (defaultFactory, "factory");
            ViewModelResolver viewModelResolver = new ViewModelResolver (viewModelStore, defaultFactory, creationExtras);
            KClass modelClass = Reflection.getOrCreateKotlinClass (BiometricViewModel.class);
            String qualifiedName = modelClass.getQualifiedName ();
            if (qualifiedName == null) {
                throw new IllegalArgumentException ("Local and anonymous classes can not be ViewModels");
            }
            // Looked up in the activity's ViewModelStore under the default key prefix plus the
            // class's qualified name. The executor and callback are set on this instance; the
            // fragment's own viewModel receives info and crypto further down.
            BiometricViewModel biometricViewModel = (BiometricViewModel) viewModelResolver.get (modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat (qualifiedName));
            biometricViewModel.executor = mainExecutor;
            biometricViewModel.authCallback = biometricAuthCallback;
            // The title depends on enable; both choices are non-empty constants, so the
            // empty-title check never throws.
            String title = enable ? "\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0635\u0645\u0629" : "\u0641\u062a\u062d \u0633\u062c\u0644 \u0644\u062d\u0642";
            if (TextUtils.isEmpty (title)) {
                throw new IllegalArgumentException ("Title must be set and non-empty.");
            } else if (!TextUtils.isEmpty ("\u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629") || credentialAllowed) {
                // Passes only when credentialAllowed is false; if the credential is allowed, the
                // exception after this block is thrown instead of prompting.
                if (TextUtils.isEmpty ("\u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629") || !credentialAllowed) {
                    TaggedHolder info = new TaggedHolder (20, title);
                    CryptoHolder crypto = new CryptoHolder (cipher);
                    boolean launchedCredential = false;
                    // Reaching this line means credentialAllowed is false, so this branch is taken
                    // on every API level.
                    if (Build.VERSION.SDK_INT >= 30 || !credentialAllowed) {
                        // Both refusals below are only logged: neither onSuccess nor onError runs,
                        // so the caller gets no result.
                        if (fragmentManager == null) {
                            Log.e ("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (fragmentManager.isStateSaved ()) {
                            Log.e ("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // An existing fragment under this tag is reused. Otherwise one is
                            // added and executePendingTransactions runs right away, so the
                            // fragment is attached before getActivity is read.
                            BiometricFragment biometricFragment = (BiometricFragment) fragmentManager.findFragmentByTag ("androidx.biometric.BiometricFragment");
                            if (biometricFragment == null) {
                                biometricFragment = new BiometricFragment ();
                                FragmentTransaction transaction = fragmentManager.beginTransaction ();
                                transaction.add (biometricFragment, "androidx.biometric.BiometricFragment");
                                transaction.commitAllowingStateLoss ();
                                fragmentManager.executePendingTransactions ();
                            }
                            FragmentActivity hostActivity = biometricFragment.getActivity ();
                            if (hostActivity == null) {
                                Log.e ("BiometricFragment", "Not launching prompt. Client activity was null.");
                            } else {
                                BiometricViewModel fragmentViewModel = biometricFragment.viewModel;
                                fragmentViewModel.info = info;
                                fragmentViewModel.crypto = crypto;
                                // The negative button text comes from a string resource and is set
                                // only while the fragment is added.
                                if (biometricFragment.isAdded ()) {
                                    biometricFragment.viewModel.negativeText = biometricFragment.getString (R.string.confirm_device_credential_password);
                                } else {
                                    biometricFragment.viewModel.negativeText = null;
                                }
                                if (biometricFragment.isAdded ()) {
                                    // Runs a second feature check with a different authenticator
                                    // value on the fragment's host activity. A non-zero result
                                    // switches to device credential and skips the biometric
                                    // prompt.
                                    FeatureChecker credentialChecker = new FeatureChecker (new CredentialContext (hostActivity, 0));
                                    if (credentialChecker.isSupported (255) != 0) {
                                        biometricFragment.viewModel.deviceCredentialAllowed = true;
                                        biometricFragment.launchDeviceCredential ();
                                        launchedCredential = true;
                                    }
                                }
                                // When the view model says a launch is pending, the prompt is
                                // posted 600 ms later through the fragment's handler; otherwise it
                                // is shown at once.
                                if (!launchedCredential) {
                                    if (biometricFragment.viewModel.launchPending) {
                                        biometricFragment.handler.postDelayed (new PromptRunnable (biometricFragment), 600L);
                                    } else {
                                        biometricFragment.showPrompt ();
                                    }
                                }
                            }
                        }
                    } else {
                        throw new IllegalArgumentException ("Crypto-based authentication is not supported for device credential prior to API 30.");
                    }
                    // Returning here keeps the fallback error below from also firing after a
                    // prompt has been started.
                    return;
                }
                throw new IllegalArgumentException ("Negative text must not be set if device credential authentication is allowed.");
            }
            throw new IllegalArgumentException ("Negative text must be set and non-empty.");
        }
        // Unlocking on a device that fails the check drops the stored key and flag; enabling
        // leaves stored state as it is.
        if (!enable) {
            removeBiometricKey ();
        }
        onError.invoke ("\u0627\u0644\u0628\u0635\u0645\u0629 \u063a\u064a\u0631 \u0645\u062a\u0627\u062d\u0629. \u0627\u0633\u062a\u062e\u062f\u0645 \u0631\u0645\u0632 \u0627\u0644\u062d\u0645\u0627\u064a\u0629 \u0648\u062a\u062d\u0642\u0642 \u0645\u0646 \u0625\u0639\u062f\u0627\u062f\u0627\u062a \u0628\u0635\u0645\u0629 \u0627\u0644\u0647\u0627\u062a\u0641.");
    }

    /**
     * generate true deletes the old entry, which also clears the flag, and builds a key under the
     * same alias before loading it. Otherwise the existing key is loaded. Keystore and cipher
     * failures propagate to the caller.
     */
    public final Cipher createCipher (boolean generate) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        KeyStore keyStore = KeyStore.getInstance ("AndroidKeyStore");
        keyStore.load (null);
        if (generate) {
            removeBiometricKey ();
            // The key requires user authentication and becomes invalid when a new biometric is
            // enrolled, so loading or using it afterwards fails and authenticate drops it.
            KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder ("sejl_biometric_unlock_v1", 3);
            KeyGenParameterSpec.Builder blockModes = builder.setBlockModes ("GCM");
            KeyGenParameterSpec.Builder encryptionPaddings = blockModes.setEncryptionPaddings ("NoPadding");
            KeyGenParameterSpec.Builder userAuthenticationRequired = encryptionPaddings.setUserAuthenticationRequired (true);
            KeyGenParameterSpec.Builder keySpecBuilder = userAuthenticationRequired.setInvalidatedByBiometricEnrollment (true);
            Intrinsics.checkNotNullExpressionValue (keySpecBuilder, "setInvalidatedByBiometricEnrollment(...)");
            // API 30 and later pass the builder to SessionPolicy. Older versions set a validity of
            // -1 seconds, which in KeyGenParameterSpec means authentication is needed for every
            // use of the key.
            if (Build.VERSION.SDK_INT >= 30) {
                SessionPolicy.configureBuilder (keySpecBuilder);
            } else {
                keySpecBuilder.setUserAuthenticationValidityDurationSeconds (-1);
            }
            KeyGenParameterSpec keySpec = keySpecBuilder.build ();
            KeyGenerator keyGenerator = KeyGenerator.getInstance ("AES", "AndroidKeyStore");
            keyGenerator.init (keySpec);
            keyGenerator.generateKey ();
        }
        // The key is read back in both paths. A missing entry or one that is not a SecretKey ends
        // in the IllegalStateException below.
        Key key = keyStore.getKey ("sejl_biometric_unlock_v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            Cipher cipher = Cipher.getInstance ("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE, and it is used whether the key was just generated or
            // loaded.
            cipher.init (1, secretKey);
            return cipher;
        }
        throw new IllegalStateException ("\u0641\u0639\u0651\u0644 \u0627\u0644\u062f\u062e\u0648\u0644 \u0628\u0627\u0644\u0628\u0635\u0645\u0629 \u0645\u062c\u062f\u062f\u064b\u0627 \u0645\u0646 \u062e\u064a\u0627\u0631\u0627\u062a \u0627\u0644\u0623\u0645\u0627\u0646");
    }

    /**
     * The flag is cleared before the keystore is touched, so it is false even if deletion fails.
     * Every Throwable is caught and passed to Results.failure, so this method never throws
     * keystore errors to its callers.
     */
    public final void removeBiometricKey () {
        this.prefs.setBoolean ("biometricEnabled", false);
        try {
            KeyStore keyStore = KeyStore.getInstance ("AndroidKeyStore");
            keyStore.load (null);
            keyStore.deleteEntry ("sejl_biometric_unlock_v1");
        } catch (Throwable e) {
            Results.failure (e);
        }
    }
}
