// The system's and the device's part (Robolectric is the host), shared by the console host and the tests:
// coming back to the app after a time, the system pickers and their document provider, running a
// scheduled job, and the device's SIM, paired printer, Wi-Fi link and fingerprint sensor.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsProvider;
import android.telephony.SubscriptionManager;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Function;

import javax.crypto.Cipher;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.biometric.BiometricViewModel;

public final class Host {
    public static final String DOCUMENTS = "standin.documents";

    private Host() {
    }

    /** The phone's storage as the system pickers hand it out: a document provider whose document ids are file paths. */
    public static class FolderProvider extends DocumentsProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            return new MatrixCursor(new String[]{DocumentsContract.Root.COLUMN_ROOT_ID});
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) {
            MatrixCursor cursor = new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME});
            cursor.addRow(new Object[]{documentId, new File(documentId).getName()});
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) {
            return new MatrixCursor(new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID});
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            return true;
        }

        @Override
        public String createDocument(String parentDocumentId, String mimeType, String displayName) {
            return new File(parentDocumentId, displayName).getPath();
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
            return ParcelFileDescriptor.open(new File(documentId), ParcelFileDescriptor.parseMode(mode));
        }
    }

    public static void installDocuments() {
        ProviderInfo info = new ProviderInfo();
        info.authority = DOCUMENTS;
        info.exported = true;
        info.grantUriPermissions = true;
        info.readPermission = info.writePermission = "android.permission.MANAGE_DOCUMENTS";
        Robolectric.buildContentProvider(FolderProvider.class).create(info);
    }

    public static Uri document(File file) {
        return DocumentsContract.buildDocumentUri(DOCUMENTS, file.getAbsolutePath());
    }

    public static Uri tree(File folder) {
        return DocumentsContract.buildTreeDocumentUri(DOCUMENTS, folder.getAbsolutePath());
    }

    /**
     * Answers the system picker that the activity started last (a permission request is not one) with the
     * document that [choose] picks for its intent, or cancels it when [choose] gives null.
     */
    public static Intent pick(Activity activity, Function<Intent, Uri> choose) {
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(activity).getNextStartedActivityForResult();
            if (started == null) throw new IllegalStateException("no picker is waiting");
        } while (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction()));
        Uri data = choose.apply(started.intent);
        shadowOf(activity).receiveResult(started.intent, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                data == null ? null : new Intent().setData(data));
        return started.intent;
    }

    /** Leaves the app (pause, stop) for the time given on the looper's clock and comes back (restart, resume). */
    public static void leaveFor(ActivityController<?> activity, Duration away) {
        activity.pause().stop();
        ShadowSystemClock.advanceBy(away);
        activity.restart().resume();
    }

    /** The system runs a scheduled job in its service; true once the service took it and said it finished. */
    public static boolean runJob(Class<? extends JobService> service, int id, PersistableBundle extras) throws InterruptedException {
        JobService job = Robolectric.setupService(service);
        JobParameters params = new JobParameters(null, null, id, extras, null, null, 0, false, false, false, null, null, null);
        boolean started = job.onStartJob(params);
        for (int i = 0; i < 400 && started && !shadowOf(job).getIsJobFinished(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return started && shadowOf(job).getIsJobFinished();
    }

    /** A SIM in slot 0 under this subscription id: the phone has telephony and lists the subscription. */
    public static void addSim(Context app, int id, String name) {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(id).setDisplayName(name).setSimSlotIndex(0).buildSubscriptionInfo());
    }

    /** A paired Bluetooth printer; what the app sends to its serial (RFCOMM) socket reaches the printer returned. */
    public static ThermalPrinter pairPrinter(Context app, String name, String address) throws IOException {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return new ThermalPrinter(shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink());
    }

    /** The active network is a Wi-Fi network whose link has this IPv4 address. */
    public static void joinWifi(Context app, InetAddress address) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        LinkProperties link = new LinkProperties();
        link.addLinkAddress(new LinkAddress(address, 24));
        shadowOf(manager).setLinkProperties(manager.getActiveNetwork(), link);
    }

    /** The phone has a strong biometric sensor (a fingerprint reader). */
    public static void fingerprintSensor(Context app) {
        ShadowBiometricManager sensor = Shadow.extract(app.getSystemService(BiometricManager.class));
        sensor.setCanAuthenticate(true);
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /**
     * The sensor matches a finger: the running prompt's callback gets the crypto object the prompt
     * was started with, as the device hands it back (Robolectric's own success answers without it).
     */
    public static void fingerMatches(ComponentActivity activity) {
        Object session = ReflectionHelpers.getStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession");
        if (session == null) throw new IllegalStateException("no fingerprint prompt");
        ReflectionHelpers.setStaticField(ShadowBiometricPrompt.class, "currentAuthenticateSession", null);
        BiometricPrompt.AuthenticationCallback callback = ReflectionHelpers.getField(session, "callback");
        Executor executor = ReflectionHelpers.getField(session, "executor");
        Cipher cipher = new ViewModelProvider(activity).get(BiometricViewModel.class).crypto.crypto.getCipher();
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, new BiometricPrompt.CryptoObject(cipher)),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC));
        executor.execute(() -> callback.onAuthenticationSucceeded(result));
    }
}
