/*
 * Keeps an encrypted login session in a file in the app's no-backup directory, and also adapts
 * many unrelated callbacks, choosing its role by kind while target holds the object that role
 * works on. saveSession encrypts the session JSON with an AES-GCM Keystore key, writes it to a
 * temp file, syncs it and renames it over the session file. loadSession reverses these steps and
 * returns null on any problem. Both share the instance lock with refreshSession and clearSession.
 * The other methods cast target to the type their role needs, so each call works only on an
 * instance built with a matching target.
 */
package app.session;

import android.content.Context;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.KindedRunnable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import appdelegate.CompatDelegate;

import base.CursorCloser;

import biometric.FingerprintDialog;
import biometric.IconAnimator;

import checks.InlineChecks;

import app.ledger2.AccountScreens;
import app.ledger2.LedgerException;
import app.ledger2.Session;

import collection.LongArrayMap;
import collection.Tombstone;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.R;

import connection.ActiveCall;
import connection.ConnectionPlanner;
import connection.PlannedRoute;
import connection.PlannerImpl;
import connection.PooledConnection;

import kotlinx.coroutines.CancellableContinuation;

import curves.ArcSegment;
import curves.IndexedLookup;
import curves.LookupValue;

import events.TaggedPair;

import fax.CodeNode;

import files.FileIo;

import fonts.FontDirectoryFinder;
import fonts.PlatformFontDirectories;

import fragment.DialogHost;
import fragment.FragmentRegistry;
import fragment.FragmentUnit;
import fragment.PendingLaunch;

import functions.Provider;

import http.HostAddress;
import http.ResponseData;
import http.WebUrl;

import input.PointerEventBatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import layout.DepthComparator;
import layout.LayoutElement;
import layout.SortedNodeSet;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuEntry;
import menu.MenuModel;
import menu.MenuStateCallback;
import menu.ShownMenu;
import menu.SubMenuModel;

import menuviews.ActionMenuController;
import menuviews.MenuHoverListener;

import node.PositionMapper;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Result.Failure;

import platform.WindowsFileSystem;

import pointer.PointerChange;
import pointer.PointerSample;
import pointer.PreviousPointer;

import popup.PopupPositioner;

import result.ActivityOutcome;
import result.OutcomeCallback;

import search.BinarySearch;

import stdlib.ArrayQueue;
import stdlib.StdlibHelpers;

import text.TextMatching;
import text.TextPrefixes;

import app.dispatch.PackageKeys;

import units.PackedOffset;
import units.PixelBounds;
import units.TextDirection;
import units.TextSizeTypes;
import units.TextSizes;

/**
 * Encrypted session persistence for Cloud.
 *
 * Uses AES-GCM with a non-exportable Android Keystore key.
 * File format: VERSION || IV || ciphertext.
 */
public class SessionStore implements MenuStateCallback, ConnectionPlanner, MenuHoverListener, Observer,
        OutcomeCallback, IndexedLookup, PopupPositioner {

    /**
     * Keystore entry name that getOrCreateSecretKey both looks up and generates under; changing it
     * leaves existing session files encrypted under a key that is no longer found, so loadSession
     * returns null for them.
     */
    private static final String KEY_ALIAS              = "examplecorp.cloud.session.v1";
    /**
     * Name inside the no-backup directory; saveSession and clearSession also use this name plus
     * ".tmp" for the temporary file.
     */
    private static final String SESSION_FILE           = "cloud-session-v1.enc";
    /**
     * Written as byte 0 of every file by saveSession; loadSession rejects any file whose first
     * byte differs.
     */
    private static final byte   VERSION                = 1;

    /**
     * A 128-bit tag adds 16 bytes to the ciphertext, which counts toward the minimum file length
     * checked in loadSession.
     */
    private static final int GCM_TAG_BITS = 128;

    /** Selects which role this instance plays; {@link #target} holds the matching collaborator. */
    public final int kind;
    public Object target;

    /**
     * General constructor for roles whose collaborator is made elsewhere; kind picks the branch in
     * the switch-based methods, and target must have the type that role casts it to.
     */
    public SessionStore(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns the AES key stored under KEY_ALIAS, creating it on the first call; the key lives in
     * the Android Keystore, so callers get a handle to it rather than its bytes.
     */
    public static SecretKey getOrCreateSecretKey()
            throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException,
            CertificateException {
        final KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore instance must be loaded, with null because it takes no stream, before
        // any entry can be read.
        ks.load(null);
        final Key existing = ks.getKey(KEY_ALIAS, null);
        // An absent alias gives null, which fails the instanceof test and falls through to key
        // generation.
        if (existing instanceof SecretKey) return (SecretKey) existing;

        final KeyGenerator gen = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // Randomized encryption is required, so the Keystore chooses each IV itself; that is why
        // saveSession calls init without parameters and reads the IV back with getIV. GCM needs no
        // padding.
        gen.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setRandomizedEncryptionRequired(true)
                .build());
        // The generated key is stored under the alias, so later calls return it from the lookup
        // above.
        return gen.generateKey();
    }

    /** Recursively collects font files below {@code directory}, skipping hidden folders. */
    public static void collectFontFiles(final File directory, final ArrayList found) {
        // A path that is not a directory, including a missing one, adds nothing.
        if (directory.isDirectory()) {
            final File[] files = directory.listFiles();
            // listFiles gives null when the directory can't be read; such a directory is skipped
            // rather than failing the whole scan.
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        // Folders whose names start with a dot are not descended into; every other
                        // folder is scanned recursively to any depth.
                        if (!file.getName().startsWith(".")) {
                            collectFontFiles(file, found);
                        }
                    } else {
                        // Lowercasing with Locale.US keeps the extension test the same under every
                        // default locale, for example one where "I" lowercases to a dotless i.
                        final String name = file.getName().toLowerCase(Locale.US);
                        // Example: "Serif.TTF" is accepted, and "fonts.ttc" is rejected by the
                        // prefix test even though its extension matches.
                        if ((name.endsWith(".ttf") || name.endsWith(".otf") || name.endsWith(".pfb") || name.endsWith(".ttc"))
                                && !name.startsWith("fonts.")) {
                            // The list receives URI objects, not File objects.
                            found.add(file.toURI());
                        }
                    }
                }
            }
        }
    }

    /**
     * target must be a View; with a null target nothing happens. Flag 0 passes no hide options.
     */
    public void hideSoftwareKeyboard() {
        final View view = (View) target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** The stored session, or null: the name the MFA flow and the sync worker read it by. */
    public Session currentSession() {
        return loadSession();
    }

    /**
     * Same result as currentSession; both call loadSession, so every call rereads and decrypts the
     * file.
     */
    public Session getCurrentSession() {
        return loadSession();
    }

    /**
     * Reads the file, checks its size and version byte, then decrypts with the Keystore key and
     * the package-bound associated data and parses the JSON. Any failure returns null.
     */
    public synchronized Session loadSession() {
        final File f = sessionFile();
        // A missing file returns null before the Keystore is touched.
        if (!f.isFile()) return null;
        try {
            final byte[] blob = FileIo.readBytes(f);
            // The smallest valid file is 1 version byte + 12 IV bytes + 16 tag bytes = 29 bytes,
            // so requiring 30 demands at least one ciphertext byte. Files of 16385 bytes or more
            // are rejected as well.
            if (30 > blob.length || blob.length >= 16385 || blob[0] != VERSION) {
                // Truncated or wrong-version — drop it rather than attempt
                // partial recovery.
                return null;
            }
            final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // If no key exists yet, a new one is created here, and that key cannot authenticate a
            // file written under an earlier key, so doFinal fails and null is returned.
            cipher.init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(),
                    new GCMParameterSpec(GCM_TAG_BITS,
                            StdlibHelpers.copyRange(blob, 1, 13))); // bytes 1..12 are IV
            // The associated data must match byte for byte what saveSession supplied, or tag
            // verification fails.
            cipher.updateAAD(associatedData());
            // doFinal checks the GCM tag; a modified file, a different key or different associated
            // data all make it throw, and the outer catch turns that into null.
            final byte[] plain = cipher.doFinal(StdlibHelpers.copyRange(blob, 13, blob.length));

            // Wire-format v1 is JSON.
            try {
                // Bytes that decrypt correctly but are not a parseable session also produce null,
                // through the inner catch.
                return AccountScreens.parseSession(new JSONObject(new String(plain, StandardCharsets.UTF_8)));
            } catch (Exception parseError) {
                // Corrupted payload — drop it.
                return null;
            }
        } catch (Exception e) {
            // Keystore, I/O and crypto errors all end here, so callers cannot tell an unreadable
            // session from a missing one.
            return null;
        }
    }

    /**
     * For the network-call role, target is a coroutine continuation. A transport failure resumes
     * it with a LedgerException of status 0 and code "network".
     */
    public void onFailure(final ActiveCall call, final IOException error) {
        final CancellableContinuation pending = (CancellableContinuation) target;
        // The isActive check keeps a cancelled or already resumed continuation from being resumed
        // again.
        if (pending.isActive()) {
            pending.resumeWith(StdlibHelpers.failureOf(new LedgerException(0, "network",
                    "\u0644\u0627 \u064a\u0648\u062c\u062f \u0627\u062a\u0635\u0627\u0644 \u0628\u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629\u061b \u0628\u064a\u0627\u0646\u0627\u062a\u0643 \u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u062d\u0644\u064a\u064b\u0627")));
        }
    }

    /**
     * Completes the continuation from an HTTP response: a successful response resumes it with the
     * body text, and an unsuccessful one with a LedgerException carrying a code and a user message
     * built from the JSON body.
     */
    public void onResponse(final ActiveCall call, final ResponseData response) {
        final int status = response.statusCode;
        final CancellableContinuation pending = (CancellableContinuation) target;
        try {
            try {
                // The body is read once, before the success check, so the same text serves both
                // the success result and the error parsing.
                final String body = response.body.text();
                if (!response.successful) {
                    Object parsed;
                    try {
                        // A body that is not a JSON object becomes a Failure value instead of
                        // throwing, which makes object null below.
                        parsed = new JSONObject(body);
                    } catch (Throwable parseError) {
                        parsed = StdlibHelpers.failureOf(parseError);
                    }
                    final JSONObject object = (JSONObject) (parsed instanceof Failure ? null : parsed);

                    // Server error code: "error_code", then "code", then "error".
                    String errorCode = object != null ? object.optString("error_code") : null;
                    // optString returns an empty string for a missing key, so a blank value is
                    // reset to null, which moves the lookup on to the next key.
                    if (errorCode != null && TextMatching.isBlank(errorCode)) {
                        errorCode = null;
                    }
                    if (errorCode == null) {
                        errorCode = object != null ? object.optString("code") : null;
                        if (errorCode != null && TextMatching.isBlank(errorCode)) {
                            errorCode = null;
                        }
                        if (errorCode == null) {
                            // The last fallback keeps whatever optString returns; the empty-string
                            // default applies only when the body was not a JSON object.
                            errorCode = object != null ? object.optString("error") : null;
                            if (errorCode == null) {
                                errorCode = "";
                            }
                        }
                    }

                    String message = object != null ? object.optString("message") : null;
                    // "msg" is used when "message" is missing or empty.
                    if (message == null || message.isEmpty()) {
                        message = object != null ? object.optString("msg") : null;
                    }
                    if (message == null) {
                        message = "";
                    }

                    final String resolved = AccountScreens.resolveErrorCode(status, errorCode, message);
                    // Markers found in the message override the resolved code. Example: message
                    // "pro_expired for account" with resolved code "x" reports "pro_expired".
                    final String reportedCode = TextMatching.contains(message, "pro_expired", false) ? "pro_expired"
                            : TextMatching.contains(message, "workspace_access_denied", false) ? "workspace_access_denied"
                            : resolved;
                    // The raw "error" field is read again, unaffected by the fallbacks above, for
                    // the device and activation checks.
                    final String errorField = object != null ? object.optString("error") : null;
                    final String userMessage;
                    // The first matching branch picks the text. Example: status 404 with resolved
                    // "email_not_confirmed" takes the email branch, because it is tested before
                    // the 404 check.
                    if (resolved.equals("invalid_credentials")) {
                        userMessage = "\u0627\u0644\u0628\u0631\u064a\u062f \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629";
                    } else if (AccountScreens.messageFor(resolved, status) != null) {
                        userMessage = AccountScreens.messageFor(resolved, status);
                    } else if (Objects.equals(errorField, "device_limit_reached")) {
                        userMessage = "\u0648\u0635\u0644\u062a \u0625\u0644\u0649 \u062d\u062f \u0627\u0644\u0623\u062c\u0647\u0632\u0629 \u0627\u0644\u0645\u0633\u0645\u0648\u062d \u0628\u0647 \u0644\u0647\u0630\u0627 \u0627\u0644\u0643\u0648\u062f\u061b \u062a\u0648\u0627\u0635\u0644 \u0645\u0639 \u0627\u0644\u062f\u0639\u0645";
                    } else if (Objects.equals(errorField, "device_required")) {
                        userMessage = "\u062a\u0639\u0630\u0651\u0631 \u0642\u0631\u0627\u0621\u0629 \u0645\u0639\u0631\u0651\u0641 \u0627\u0644\u062c\u0647\u0627\u0632\u061b \u0623\u0639\u062f \u0627\u0644\u0645\u062d\u0627\u0648\u0644\u0629";
                    } else if (resolved.equals("pro_expired") || TextMatching.contains(message, "pro_expired", false)) {
                        userMessage = "\u0627\u0646\u062a\u0647\u062a \u0627\u0644\u0646\u0633\u062e\u0629 \u0627\u0644\u0643\u0627\u0645\u0644\u0629\u061b \u062c\u062f\u0651\u062f \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0644\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629";
                    } else if (resolved.equals("invalid_credentials")) {
                        userMessage = "\u0627\u0644\u0628\u0631\u064a\u062f \u0623\u0648 \u0643\u0644\u0645\u0629 \u0627\u0644\u0645\u0631\u0648\u0631 \u063a\u064a\u0631 \u0635\u062d\u064a\u062d\u0629";
                    } else if (Objects.equals(errorField, "activation_unavailable")) {
                        userMessage = "\u062a\u0639\u0630\u0651\u0631 \u0627\u0644\u062a\u0641\u0639\u064a\u0644 \u0627\u0644\u0622\u0646\u061b \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u064b\u0627";
                    } else if (resolved.equals("email_not_confirmed")) {
                        userMessage = "\u0623\u0643\u0651\u062f \u0628\u0631\u064a\u062f\u0643 \u0627\u0644\u0625\u0644\u0643\u062a\u0631\u0648\u0646\u064a \u0623\u0648\u0644\u064b\u0627";
                    } else if (status == 404 || TextPrefixes.startsWith(resolved, "PGRST", false)) {
                        userMessage = "\u0644\u0645 \u062a\u0643\u062a\u0645\u0644 \u062a\u0647\u064a\u0626\u0629 \u062e\u062f\u0645\u0629 \u0627\u0644\u0645\u0632\u0627\u0645\u0646\u0629 \u0639\u0644\u0649 \u0627\u0644\u062e\u0627\u062f\u0645";
                    } else if (TextMatching.contains(message, "account_ceiling", false)) {
                        userMessage = "\u062a\u0648\u062c\u062f \u0639\u0645\u0644\u064a\u0629 \u062a\u062a\u062c\u0627\u0648\u0632 \u0633\u0642\u0641 \u0627\u0644\u062d\u0633\u0627\u0628 \u0627\u0644\u0633\u062d\u0627\u0628\u064a\u061b \u0628\u0642\u064a\u062a \u0645\u062d\u0641\u0648\u0638\u0629 \u0645\u062d\u0644\u064a\u064b\u0627";
                    } else if (TextMatching.contains(message, "permission_denied", false)
                            || TextMatching.contains(message, "workspace_access_denied", false)) {
                        userMessage = "\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u062f\u062e\u0648\u0644 \u0625\u0644\u0649 \u0645\u0633\u0627\u062d\u0629 \u0627\u0644\u0639\u0645\u0644";
                    } else {
                        userMessage = "\u062a\u0639\u0630\u0651\u0631 \u062a\u0646\u0641\u064a\u0630 \u0627\u0644\u0625\u062c\u0631\u0627\u0621 \u2014 \u062d\u0627\u0648\u0644 \u0644\u0627\u062d\u0642\u0627\u064b";
                    }
                    // This throw is caught by the inner catch below, so the continuation is
                    // resumed with the exception as a failure instead of it escaping the callback.
                    throw new LedgerException(status, reportedCode, userMessage);
                }
                if (pending.isActive()) {
                    // On success the continuation gets the raw body string; parsing it is left to
                    // the caller.
                    pending.resumeWith(body);
                }
            } catch (Exception e) {
                // This also handles failures from reading the body, resuming with that exception
                // wrapped as a failure.
                if (pending.isActive()) {
                    pending.resumeWith(StdlibHelpers.failureOf(e));
                }
            }
        } catch (Throwable e) {
            // Throwables that escape the inner handler, such as errors from resumeWith, first
            // close the response through CursorCloser and are then rethrown.
            try {
                throw e;
            } finally {
                CursorCloser.closeFinally(response, e);
            }
        }
        // Closes the response on the normal path, after the continuation has been resumed.
        response.close();
    }

    /**
     * Reports that no accessibility action was handled for any virtual view.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Turns a batch of raw pointer samples into PointerChange records that pair each sample with
     * that pointer's previous state. The map in target carries state between calls, keyed by
     * pointer id.
     */
    public TaggedPair produce(final PointerEventBatch event, final PositionMapper positionMapper) {
        final LongArrayMap previousPointers = (LongArrayMap) target;
        final List pointers = (List) event.pointers;
        final LongArrayMap changes = new LongArrayMap(pointers.size());
        final int size = pointers.size();
        for (int i = 0; i < size; i++) {
            final PointerSample sample = (PointerSample) pointers.get(i);
            final long id = sample.id;
            // The keys are searched only up to the map's size; slots past it are not part of the
            // map.
            final int index = BinarySearch.indexOf(previousPointers.keys, previousPointers.size, id);
            Object found;
            // A missing id and a removed, tombstoned slot are both treated as a pointer with no
            // history.
            if (index < 0 || (found = previousPointers.values[index]) == Tombstone.VALUE) {
                found = null;
            }
            final PreviousPointer previous = (PreviousPointer) found;
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            // With no history, the previous values copy the current ones and previousDown is
            // false, so a pressed first sample reads as a fresh press.
            if (previous == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = previous.uptime;
                previousDown = previous.down;
                // The stored screen position is mapped into local coordinates now, so the previous
                // and current positions share one coordinate space even if the layout moved.
                previousPosition = positionMapper.screenToLocal(previous.positionOnScreen);
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.uptime, sample.position, sample.down,
                    sample.pressure, previousUptime, previousPosition, previousDown, sample.pointerType,
                    sample.activeHover, sample.historical, sample.scrollDelta));
            final boolean down = sample.down;
            // Example: id 7 is down at uptime 100, then up at 130. The second change has
            // previousUptime 100 and previousDown true, and id 7 is then dropped, so its next
            // press starts without history.
            if (down) {
                previousPointers.put(id, new PreviousPointer(sample.uptime, sample.positionOnScreen, down));
            } else {
                previousPointers.remove(id);
            }
        }
        // Tag 2 marks the pair as changes plus the original event.
        return new TaggedPair(2, changes, event);
    }

    /**
     * Precondition: the node must be attached; otherwise InlineChecks.fail is called before the
     * set is touched.
     */
    public boolean remove(final LayoutElement node) {
        if (!node.isAttached()) {
            InlineChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedNodeSet) target).remove(node);
    }

    /** Optimistic-lock refresh check/save under the same store lock. */
    public synchronized boolean refreshSession(
            final String refreshToken, final Session replacement)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // loadSession and saveSession are synchronized on the same monitor, which Java lets this
        // thread reenter, so no other store call can run between the check and the write.
        final Session current = loadSession();
        // The stored refresh token must equal the expected one. When nothing is stored, only a
        // null refreshToken matches; a mismatch leaves the file unchanged and returns false.
        if (!Objects.equals(current != null ? current.refreshToken : null, refreshToken)) {
            return false;
        }
        saveSession(replacement);
        return true;
    }

    /**
     * Encrypts the session JSON and replaces the session file through a temporary file, so the old
     * file stays in place until the new one has been fully written and synced.
     */
    public synchronized void saveSession(final Session s)
            throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        final Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // No IV is passed; the Keystore generates a fresh one for each encryption.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey());
        cipher.updateAAD(associatedData());

        // Five session fields are written as JSON; put returns the same object, so the calls
        // chain.
        final String json = new JSONObject()
                .put("user_id",       s.userId)
                .put("email",         s.email)
                .put("access_token",  s.accessToken)
                .put("refresh_token", s.refreshToken)
                .put("expires_at",    s.expiresAt)
                .toString();
        final byte[] plain = json.getBytes(StandardCharsets.UTF_8);
        final File f = sessionFile();
        // The temp file sits in the same directory so the rename below stays on one filesystem.
        final File tmp = new File(f.getParentFile(), f.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            // File layout: the version byte, then the IV from getIV, then doFinal's ciphertext
            // with the tag appended.
            out.write(StdlibHelpers.concat(
                    new byte[] { VERSION },
                    StdlibHelpers.concat(cipher.getIV(), cipher.doFinal(plain))));
            // Syncing before the rename means the file that takes the session name already has its
            // bytes on disk.
            out.getFD().sync();
        } catch (Throwable writeError) {
            tmp.delete();
            throw writeError;
        }
        // renameTo replaces the session file; if it returns false, the temp file is removed and an
        // IllegalStateException is thrown.
        if (!tmp.renameTo(f)) {
            tmp.delete();
            throw new IllegalStateException("\u062a\u0639\u0630\u0651\u0631 \u062d\u0641\u0638 \u062c\u0644\u0633\u0629 \u0627\u0644\u062d\u0633\u0627\u0628 \u0628\u0623\u0645\u0627\u0646");
        }
        tmp.delete();
    }

    /**
     * Focuses a text-editing target view, or otherwise the view that already holds focus in its
     * hierarchy, then posts a kind-14 KindedRunnable to that view.
     */
    public void showSoftwareKeyboard() {
        final View view = (View) target;
        if (view != null) {
            View focused;
            // If the target itself doesn't edit text and isn't in edit mode, the view already
            // focused in the same root is used.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                focused = view.getRootView().findFocus();
            } else {
                view.requestFocus();
                focused = view;
            }
            if (focused == null) {
                // With no focused view, the root's content view is the fallback.
                focused = view.getRootView().findViewById(android.R.id.content);
            }
            // Nothing is posted unless the chosen view's window has focus; posting defers the work
            // to the view's message queue.
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(new KindedRunnable(14, focused));
            }
        }
    }

    @Override
    public boolean hasNext(final PooledConnection failedConnection) {
        // Delegates to the PlannerImpl in target; this and the other route-planning methods below
        // keep no state of their own.
        return ((PlannerImpl) target).hasNext(failedConnection);
    }

    @Override
    public void onCloseMenu(final MenuModel menu, final boolean allMenusAreClosing) {
        // Kind 6 hands the close to the CompatDelegate; every other kind treats target as an
        // ActionMenuController.
        switch (kind) {
            case 6:
                ((CompatDelegate) target).closeActionMenu(menu);
                return;
            default:
                {
                    // Closing a submenu closes its whole root menu, with false passed to close.
                    if (menu instanceof SubMenuModel) {
                        ((SubMenuModel) menu).parentMenu.rootMenu().close(false);
                    }
                    // The controller's callback, if set, is told afterwards with the original
                    // arguments.
                    final MenuStateCallback callback = ((ActionMenuController) target).callback;
                    if (callback != null) {
                        callback.onCloseMenu(menu, allMenusAreClosing);
                    }
                    return;
                }
        }
    }

    @Override
    public void onItemHoverEnter(final MenuModel menu, final MenuEntry item) {
        // When a menu item is hovered, schedules a HoverRunnable 200 ms later for the menu shown
        // after the hovered one, cancelling whatever hover work was pending.
        final CascadingPopup popup = (CascadingPopup) target;
        final Handler handler = popup.handler;
        // A null token removes every pending callback and message on the handler, not just this
        // menu's.
        handler.removeCallbacksAndMessages(null);
        final ArrayList showing = popup.showingMenus;
        final int size = showing.size();
        int index = 0;
        // Linear search by identity for the hovered menu among the menus currently showing.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenu) showing.get(index)).menu) {
                break;
            }
            index++;
        }
        // A menu that isn't showing schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        // Example: with menus A, B and C showing and A hovered, next is B; when C is hovered, next
        // is null.
        final ShownMenu next = index < showing.size() ? (ShownMenu) showing.get(index) : null;
        // The menu is the token, so onItemHoverExit can cancel exactly this runnable if the
        // pointer leaves within 200 ms.
        handler.postAtTime(new HoverRunnable(this, next, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    /**
     * Removes only callbacks posted with this menu as token, such as the pending runnable from
     * onItemHoverEnter.
     */
    @Override
    public void onItemHoverExit(final MenuModel menu, final MenuItem item) {
        ((CascadingPopup) target).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onResult(final Object value) {
        // Delivers an activity result to the fragment that made the most recent launch-for-result
        // request.
        final ActivityOutcome outcome = (ActivityOutcome) value;
        final FragmentRegistry registry = (FragmentRegistry) target;
        // pollLast takes the newest pending launch, so results are matched last-in, first-out.
        final PendingLaunch launch = (PendingLaunch) registry.launchedForResult.pollLast();
        if (launch == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = launch.who;
        final int requestCode = launch.requestCode;
        // The fragment is found again by its who string; if it is gone, the result is logged and
        // dropped.
        final FragmentUnit fragment = registry.store.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
    }

    @Override
    public boolean onOpenSubMenu(final MenuModel menu) {
        // Kind 6 notifies the window callback and always returns true, even when no callback is
        // set.
        switch (kind) {
            case 6:
                {
                    final Window.Callback callback = ((CompatDelegate) target).window.getCallback();
                    if (callback != null) {
                        callback.onMenuOpened(108, menu);
                    }
                    return true;
                }
            default:
                {
                    final ActionMenuController controller = (ActionMenuController) target;
                    boolean handled = false;
                    // The controller's own root menu is never forwarded and yields false.
                    if (menu != controller.menu) {
                        ((SubMenuModel) menu).item.getClass();
                        // The getClass call above throws NullPointerException when the submenu's
                        // item is null, before the callback is consulted.
                        final MenuStateCallback callback = controller.callback;
                        if (callback != null) {
                            handled = callback.onOpenSubMenu(menu);
                        }
                    }
                    return handled;
                }
        }
    }

    @Override
    public ArrayQueue getDeferredPlans() {
        // Returns the planner's own queue object, so changes made through it affect the planner.
        return ((PlannerImpl) target).deferredPlans;
    }

    @Override
    public LookupValue get(final int index) {
        // The index is ignored; every index returns the single value held in target.
        return (LookupValue) target;
    }

    @Override
    public PlannedRoute plan() {
        return ((PlannerImpl) target).plan();
    }

    @Override
    public boolean sameHostAndPort(final WebUrl url) {
        return ((PlannerImpl) target).sameHostAndPort(url);
    }

    @Override
    public HostAddress getAddress() {
        return ((PlannerImpl) target).address;
    }

    @Override
    public boolean isCanceled() {
        // Cancellation is read from the planner's call on each check.
        return ((PlannerImpl) target).call.isCanceled();
    }

    /** Packs x into the high and y into the low 32 bits of the result. */
    @Override
    public long calculatePosition(final PixelBounds anchorBounds, final long windowSize,
            final TextDirection layoutDirection, final long popupContentSize) {
        // The Provider in target supplies a packed offset with x in the high 32 bits and y in the
        // low 32 bits.
        final long offset = ((PackedOffset) ((Provider) target).value()).packedValue;
        // Example: anchor left 100, top 50 and offset x 10, y -4 give candidates 110 and 46 for
        // fitCoordinate. Only the x axis depends on layout direction; masking y keeps a negative
        // result from spilling into the x half.
        return (long) CursorCloser.fitCoordinate(anchorBounds.left + (int) (offset >> 32), (int) (popupContentSize >> 32),
                (int) (windowSize >> 32), layoutDirection == TextDirection.Ltr) << 32
                | CursorCloser.fitCoordinate(anchorBounds.top + (int) (offset & 0xffffffffL),
                (int) (popupContentSize & 0xffffffffL), (int) (windowSize & 0xffffffffL), true)
                & 0xffffffffL;
    }

    /**
     * Binds each encrypted file to this app's package: loadSession and saveSession both pass these
     * bytes as GCM associated data, so changing the suffix makes existing files fail to decrypt.
     */
    public byte[] associatedData() {
        return PackageKeys.join(((LedgerApp) target).getPackageName(), ":cloud-session:v1")
                .getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Same attached-node precondition as remove.
     */
    public void add(final LayoutElement node) {
        if (!node.isAttached()) {
            InlineChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((SortedNodeSet) target).add(node);
    }

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    /**
     * Deletes the session file and any leftover temp file under the store lock; delete results are
     * ignored, so clearing when nothing exists does nothing.
     */
    public synchronized void clearSession() {
        sessionFile().delete();
        new File(sessionFile().getParentFile(), sessionFile().getName() + ".tmp").delete();
    }

    /**
     * Kind 9 checks a dialog host; every other kind updates a fingerprint dialog's icon and help
     * text color for a new state.
     */
    @Override
    public void onChanged(final Object value) {
        switch (kind) {
            case 9:
                {
                    final LifecycleOwner owner = (LifecycleOwner) value;
                    final DialogHost dialog = (DialogHost) target;
                    // A non-null lifecycle owner while the host shows a dialog is an error and
                    // throws.
                    if (owner != null && dialog.showsDialog) {
                        throw new IllegalStateException("Fragment " + dialog
                                + " did not return a View from onCreateView() or this was called before onCreateView().");
                    }
                    return;
                }
            default:
                {
                    final Integer state = (Integer) value;
                    final FingerprintDialog dialog = (FingerprintDialog) target;
                    final Handler handler = dialog.handler;
                    final Runnable resetRunnable = dialog.resetRunnable;
                    // The pending reset is removed before being posted again below, so only one
                    // reset is ever queued and it runs 2000 ms after the latest change.
                    handler.removeCallbacks(resetRunnable);
                    final int newState = state;
                    if (dialog.iconView != null) {
                        final int previousState = dialog.viewModel.previousState;
                        final Context context = dialog.getContext();
                        Drawable drawable = null;
                        if (context == null) {
                            Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                        } else {
                            int iconRes = R.drawable.fingerprint_dialog_fp_icon;
                            // Only some transitions change the icon: 0→1 shows the fingerprint
                            // icon, 1→2 shows the error icon, and 2→1 and 1→3 show the fingerprint
                            // icon again. Any other transition loads no drawable.
                            if (previousState != 0 || newState != 1) {
                                if (previousState == 1 && newState == 2) {
                                    iconRes = R.drawable.fingerprint_dialog_error;
                                    drawable = context.getDrawable(iconRes);
                                } else if (previousState == 2 && newState == 1 || previousState == 1 && newState == 3) {
                                    drawable = context.getDrawable(iconRes);
                                }
                            } else {
                                drawable = context.getDrawable(iconRes);
                            }
                        }
                        if (drawable != null) {
                            dialog.iconView.setImageDrawable(drawable);
                            // Animation starts only for 1→2 and 2→1; 0→1 and 1→3 set the icon
                            // without animating.
                            if ((previousState != 0 || newState != 1)
                                    && (previousState == 1 && newState == 2 || previousState == 2 && newState == 1)) {
                                IconAnimator.start(drawable);
                            }
                            // previousState advances only when a drawable was set, so an ignored
                            // transition is measured from the last state that changed the icon.
                            dialog.viewModel.previousState = newState;
                        }
                    }
                    final int colorState = state;
                    final TextView helpView = dialog.helpView;
                    if (helpView != null) {
                        // State 2 uses the error color; every other state uses the normal color.
                        helpView.setTextColor(colorState == 2 ? dialog.errorTextColor : dialog.normalTextColor);
                    }
                    handler.postDelayed(resetRunnable, 2000L);
                    return;
                }
        }
    }

    /**
     * Always null: no accessibility node is supplied for any virtual view.
     */
    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    /**
     * target must be a Parcel here and in writeFloat; writeTextUnit depends on both.
     */
    public void writeByte(final byte value) {
        ((Parcel) target).writeByte(value);
    }

    public void writeFloat(final float value) {
        ((Parcel) target).writeFloat(value);
    }

    @Override
    public String toString() {
        // Kind 12 shows the contents of the sorted node set; other kinds use Object's default.
        switch (kind) {
            case 12:
                return ((SortedNodeSet) target).toString();
            default:
                return super.toString();
        }
    }

    /** Writes the unit type (0 unspecified, 1 sp, 2 em) and, when specified, the value. */
    public void writeTextUnit(final long textUnit) {
        final long type = TextSizes.rawType(textUnit);
        final boolean unspecified = TextSizeTypes.same(type, 0L);
        int code = 0;
        if (!unspecified) {
            // 4294967296L is 1L << 32 and 8589934592L is 2L << 32, the raw type values mapped to
            // codes 1 and 2.
            if (TextSizeTypes.same(type, 4294967296L)) {
                code = 1;
            } else if (TextSizeTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        // Example: a sized unit of type 1L << 32 writes byte 1 and then its float amount; an
        // unspecified unit writes only byte 0.
        if (!TextSizeTypes.same(TextSizes.rawType(textUnit), 0L)) {
            writeFloat(TextSizes.amount(textUnit));
        }
    }

    /** Inserts a code of {@code bitLength} bits, most significant bit first, ending in a leaf holding {@code value}. */
    public void addCode(final int bitLength, final int code, final int value) throws IOException {
        // Walks from the root CodeNode in target, creating child nodes as needed.
        CodeNode node = (CodeNode) target;
        for (int i = 0; i < bitLength; i++) {
            final int last = bitLength - 1;
            final int bit;
            // Example: bitLength 3 and code 5 (binary 101) follow the one child, then the zero
            // child, then the one child.
            if (((code >> (last - i)) & 1) == 1) {
                bit = 1;
            } else {
                bit = 0;
            }
            CodeNode child;
            if (bit != 0) {
                child = node.oneChild;
            } else {
                child = node.zeroChild;
            }
            if (child == null) {
                child = new CodeNode();
                // Only a node newly created for the final bit becomes a leaf holding value.
                if (i == last) {
                    child.value = value;
                    child.leaf = true;
                }
                // When the code is 0, every node created along its path is marked fillAllowed.
                if (code == 0) {
                    child.fillAllowed = true;
                }
                if (bit == 0) {
                    node.zeroChild = child;
                } else {
                    node.oneChild = child;
                }
            } else if (child.leaf) {
                // Passing through an existing leaf means a shorter code is a prefix of this one,
                // which is reported as an IOException.
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    /** Inserts a 12-bit code whose final node is {@code terminal}. */
    public void addTerminal(final int code, final CodeNode terminal) throws IOException {
        // Same walk as addCode over a fixed 12 bits, from bit 11 down to bit 0.
        CodeNode node = (CodeNode) target;
        for (int i = 0; i < 12; i++) {
            final int bit;
            if (((code >> (11 - i)) & 1) == 1) {
                bit = 1;
            } else {
                bit = 0;
            }
            CodeNode child;
            if (bit != 0) {
                child = node.oneChild;
            } else {
                child = node.zeroChild;
            }
            if (child == null) {
                // The given terminal object itself is attached at the twelfth bit, so its existing
                // children become reachable through this code.
                if (i == 11) {
                    child = terminal;
                } else {
                    child = new CodeNode();
                }
                if (code == 0) {
                    child.fillAllowed = true;
                }
                if (bit == 0) {
                    node.zeroChild = child;
                } else {
                    node.oneChild = child;
                }
            } else if (child.leaf) {
                throw new IOException("node is leaf, no other following");
            }
            node = child;
        }
    }

    /** Picks a platform-specific font directory finder on first use, then lists font files under its directories. */
    public ArrayList findFontFiles() {
        // The finder is chosen once and cached in target; later calls reuse it.
        if ((FontDirectoryFinder) target == null) {
            Object finder;
            // The Android runtime is detected by its java.vendor value; other platforms are
            // distinguished by the prefix of os.name, with a generic finder as the last case.
            if (System.getProperty("java.vendor").equals("The Android Project")) {
                finder = new PlatformFontDirectories(0);
            } else {
                final String osName = System.getProperty("os.name");
                finder = osName.startsWith("Windows") ? new WindowsFileSystem(12)
                        : osName.startsWith("Mac") ? new PlatformFontDirectories(1)
                        : osName.startsWith("OS/400") ? new PlatformFontDirectories(2) : new PlatformFontDirectories(3);
            }
            target = finder;
        }
        // Each directory the finder reports is scanned recursively by collectFontFiles into one
        // shared list.
        final ArrayList directories = ((FontDirectoryFinder) target).directories();
        final ArrayList fontFiles = new ArrayList<>();
        final int size = directories.size();
        int i = 0;
        while (i < size) {
            final Object directory = directories.get(i);
            i++;
            collectFontFiles((File) directory, fontFiles);
        }
        return fontFiles;
    }

    public NodeInfo findFocus(int focusType) {
        return null;
    }

    /**
     * Lives in the no-backup directory, so it is left out of automatic backups; a restored copy
     * could not be decrypted anyway without this device's Keystore key.
     */
    public File sessionFile() {
        return new File(((LedgerApp) target).getNoBackupFilesDir(), SESSION_FILE);
    }

    /**
     * Leaves target null; the boolean is ignored and only selects this overload.
     */
    public SessionStore(int kind, boolean marker) {
        this.kind = kind;
    }

    /** Builds one row of arc segments per interval between consecutive {@code times}. */
    public SessionStore(int[] modes, float[] times, float[][] points) {
        // Kind 19. intervalCount is times.length - 1, and points needs a row for every time,
        // because interval i reads rows i and i + 1.
        this.kind = 19;
        final int intervalCount = times.length - 1;
        final ArcSegment[][] arcs = new ArcSegment[intervalCount][];
        // lastArcMode remembers the last arc direction so mode 3 can alternate it; arcMode is the
        // mode applied to the current interval.
        int lastArcMode = 1;
        int arcMode = 1;
        int next;
        for (int i = 0; i < intervalCount; i = next) {
            switch (modes[i]) {
                // Mode 0 maps to arc mode 3 without changing the remembered direction.
                case 0:
                    arcMode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    arcMode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    arcMode = lastArcMode;
                    break;
                case 3:
                    // Alternates between the two arc directions.
                    if (lastArcMode != 1) {
                        lastArcMode = 1;
                    } else {
                        lastArcMode = 2;
                    }
                    arcMode = lastArcMode;
                    break;
                case 4:
                    arcMode = 4;
                    break;
                case 5:
                    arcMode = 5;
                    break;
            }
            final float[] from = points[i];
            next = i + 1;
            final float[] to = points[next];
            final float startTime = times[i];
            final float endTime = times[next];
            // pairCount is the number of coordinate pairs, rounded up: 4 values give 2 pairs.
            final int pairCount = from.length % 2 + from.length / 2;
            final ArcSegment[] segments = new ArcSegment[pairCount];
            for (int j = 0; j < pairCount; j++) {
                final int k = j * 2;
                // Each pair interpolates from[k], from[k + 1] to to[k], to[k + 1] over
                // startTime..endTime with this interval's arc mode.
                segments[j] = new ArcSegment(arcMode, startTime, endTime, from[k], from[k + 1], to[k], to[k + 1]);
            }
            arcs[i] = segments;
        }
        target = arcs;
    }

    /**
     * Builds the default collaborator for kinds that own their target; any kind not listed gets a
     * NodeProviderBridge wrapping this instance.
     */
    public SessionStore(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                target = new AtomicReference<>(null);
                return;
            case 4:
                target = new LongArrayMap(null);
                return;
            case 5:
                target = new CodeNode();
                return;
            case 12:
                target = new SortedNodeSet(DepthComparator.INSTANCE);
                return;
            case 13:
                target = new ConcurrentHashMap<>();
                return;
            case 23:
                target = new Region();
                return;
            default:
                target = new NodeProviderBridge(this);
                return;
        }
    }
}
