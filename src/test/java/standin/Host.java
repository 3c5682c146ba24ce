// The system's and the device's part (Robolectric is the host), shared by the console host and the tests:
// coming back to the app after a time, the system pickers and their document provider, the answer to a
// permission request, the print spooler, running a scheduled job, and the device's SIM, paired printer,
// Wi-Fi link and fingerprint sensor.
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
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.PersistableBundle;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintJob;
import android.print.PrintJobId;
import android.print.PrintJobInfo;
import android.print.PrintManager;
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
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Function;

import javax.crypto.Cipher;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.biometric.BiometricViewModel;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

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

    /**
     * Answers the activity's pending request for these permissions as the system's permission dialog does:
     * the app gets or loses them, and the answer comes back through the activity's result dispatch.
     */
    public static void answerPermissions(Activity activity, String[] permissions, boolean grant) {
        if (grant) shadowOf(activity.getApplication()).grantPermissions(permissions);
        else shadowOf(activity.getApplication()).denyPermissions(permissions);
        int[] results = new int[permissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(activity.getPackageManager().buildRequestPermissionsIntent(permissions), Activity.RESULT_OK,
                new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /**
     * The print spooler behind PrintManager (the device has no print service): it takes each job, and on the
     * main thread starts the adapter, lays the document out on A4, has it write all pages to a PDF in the
     * spooler's folder and finishes it. {@link #jobs} keeps what it did.
     */
    @Implements(PrintManager.class)
    public static class PrintSpooler {
        public static final List<Job> jobs = new CopyOnWriteArrayList<>();
        @RealObject
        private PrintManager manager;

        /** A job: its name, the pages written (0 when it failed), the PDF, and the adapter's error or null. */
        public static final class Job {
            public final String name;
            public final int pages;
            public final File pdf;
            public final String error;

            Job(String name, int pages, File pdf, String error) {
                this.name = name;
                this.pages = pages;
                this.pdf = pdf;
                this.error = error;
            }
        }

        @Resetter
        public static void reset() {
            jobs.clear();
        }

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            PrintJobInfo info = new PrintJobInfo();
            info.setId(new PrintJobId());
            info.setLabel(name);
            info.setState(PrintJobInfo.STATE_QUEUED);
            new Handler(Looper.getMainLooper()).post(() -> spool(name, adapter, attributes != null ? attributes
                    : new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("default", "default", 300, 300))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS).setColorMode(PrintAttributes.COLOR_MODE_COLOR).build()));
            return ReflectionHelpers.callConstructor(PrintJob.class, ClassParameter.from(PrintJobInfo.class, info),
                    ClassParameter.from(PrintManager.class, manager));
        }

        private static void spool(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            File pdf = new File(RuntimeEnvironment.getApplication().getDataDir().getParentFile(),
                    "com.android.printspooler/files/print_job_" + (jobs.size() + 1) + ".pdf");
            pdf.getParentFile().mkdirs();
            adapter.onStart();
            adapter.onLayout(null, attributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
                @Override
                public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                    try {
                        ParcelFileDescriptor out = ParcelFileDescriptor.open(pdf, ParcelFileDescriptor.MODE_WRITE_ONLY
                                | ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_TRUNCATE);
                        adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                            @Override
                            public void onWriteFinished(PageRange[] pages) {
                                close(out);
                                try (PDDocument written = PDDocument.load(pdf)) {
                                    finish(written.getNumberOfPages(), null);
                                } catch (IOException e) {
                                    finish(0, "no PDF: " + e.getMessage());
                                }
                            }

                            @Override
                            public void onWriteFailed(CharSequence error) {
                                close(out);
                                finish(0, String.valueOf(error));
                            }

                            @Override
                            public void onWriteCancelled() {
                                close(out);
                                finish(0, "cancelled");
                            }
                        });
                    } catch (IOException e) {
                        finish(0, e.getMessage());
                    }
                }

                @Override
                public void onLayoutFailed(CharSequence error) {
                    finish(0, String.valueOf(error));
                }

                @Override
                public void onLayoutCancelled() {
                    finish(0, "cancelled");
                }

                private void finish(int pages, String error) {
                    jobs.add(new Job(name, pages, pdf, error));
                    adapter.onFinish();
                }
            }, null);
        }

        private static void close(ParcelFileDescriptor out) {
            try {
                out.close();
            } catch (IOException ignored) {
                // Written or not, the job ends.
            }
        }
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

    /**
     * A paired Bluetooth printer; what the app sends to its serial (RFCOMM) socket reaches the printer returned.
     * It takes each new connection: once the app closed one, the next socket it makes to the printer is a new one.
     */
    public static ThermalPrinter pairPrinter(Context app, String name, String address) {
        BluetoothAdapter adapter = app.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        return new ThermalPrinter(() -> {
            // Robolectric hands out one socket to every caller until it is replaced: the next caller gets a new one.
            ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
            try {
                return shadowOf(device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getOutputStreamSink();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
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
