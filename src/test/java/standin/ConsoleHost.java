// Console host (not a test): starts LedgerApp and MainActivity under Robolectric, which is the host,
// with the loopback replacements of the cloud and Drive servers unless -Dledger.cloud.url / -Dledger.drive.url name others,
// on a device with a SIM, a paired printer, Wi-Fi, a fingerprint sensor and a print spooler (standin.Host).
// It prints the UI tree of the Compose stand-in after every command, each activity the app starts, each
// permission it asks for and each print job, and reads commands from standard input (README, "Start"). It does the
// host's part only; what it shows comes from the app's own code.
package standin;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.norrilin.eaonye.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Inet4Address;
import java.net.NetworkInterface;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.cloud.WorkspaceServer;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Host.PrintSpooler.class)
public class ConsoleHost {
    private static final String COMMANDS = "? click [n] <text> | hold <text> | toggle <title> | type <label> = <text> | back | tree"
            + " | pick <path> | cancel | grant | deny | HH:MM | YYYY-MM-DD | finger ok|no | time <s> | away <s> | wait <ms>"
            + " | jobs | boot | notes | tap <n> | open <uri> [key=value ...] | mail <email> | totp <email> | code <email> | printer | quit";

    private ActivityController<MainActivity> activity;
    private Application app;
    private WorkspaceServer cloud;
    private ThermalPrinter printer;
    private ShadowActivity.PermissionsRequest seenRequest;
    private ShadowActivity.PermissionsRequest pendingRequest;
    private int printJobsShown;

    public static void main(String[] args) {
        JUnitCore core = new JUnitCore();
        core.addListener(new org.junit.internal.TextListener(System.err));
        System.exit(core.run(ConsoleHost.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AndroidKeyStoreProvider.install();
        if (System.getProperty("ledger.cloud.url") == null) {
            cloud = WorkspaceServer.start();
            System.setProperty("ledger.cloud.url", cloud.baseUrl());
        }
        if (System.getProperty("ledger.drive.url") == null) {
            System.setProperty("ledger.drive.url", standin.cloud.DriveServer.start(k6.b_2.TEST_ACCOUNT_TOKEN).baseUrl());
        }
        app = RuntimeEnvironment.getApplication();
        device();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        show();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                if (command(line.trim())) show();
                else System.out.println(COMMANDS);
            } catch (Exception e) {
                System.out.println("! " + e);
                if (Boolean.getBoolean("ledger.trace")) e.printStackTrace(System.out);
            }
        }
        activity.pause().stop().destroy();
    }

    /** The phone: a SIM, a paired thermal printer, a Wi-Fi link on this machine's address, a fingerprint sensor, its storage, its picture decoding; night mode with -Dledger.night=true. */
    private void device() throws Exception {
        if (Boolean.getBoolean("ledger.night")) RuntimeEnvironment.setQualifiers("+night"); // the phone's dark theme
        Host.addSim(app, 1, "SIM1");
        printer = Host.pairPrinter(app, "XP-58", "00:11:22:33:44:55");
        NetworkInterface.networkInterfaces().flatMap(NetworkInterface::inetAddresses)
                .filter(address -> address instanceof Inet4Address && !address.isLoopbackAddress())
                .findFirst().ifPresent(address -> Host.joinWifi(app, address));
        Host.fingerprintSensor(app);
        Host.installDocuments();
        ShadowBitmapFactory.setAllowInvalidImageData(false); // a phone decodes no picture from data that is not one
    }

    /** Runs one command; false when it is not one. */
    private boolean command(String line) throws Exception {
        String word = line.split(" ", 2)[0];
        String rest = line.substring(word.length()).trim();
        switch (word) {
            case "click": click(rest); break;
            case "hold": Slots.invoke0(UiFind.withHandler(UiFind.find(rest), "onLongClick").get("onLongClick")); break;
            case "toggle": UiFind.toggle(rest); break;
            case "type": type(rest); break;
            case "back": back(); break;
            case "tree": break;
            case "pick": pick(new File(rest).getAbsoluteFile()); break;
            case "cancel": Host.pick(activity.get(), started -> null); break;
            case "grant": answerPermission(true); break;
            case "deny": answerPermission(false); break;
            case "finger": finger(rest); break;
            case "time": time(Long.parseLong(rest)); break;
            case "away": away(Long.parseLong(rest)); break;
            case "wait": Thread.sleep(Long.parseLong(rest)); break; // work off the main thread (a cloud request)
            case "jobs": jobs(); break;
            case "boot": boot(); break;
            case "notes": notes(); break;
            case "tap": tap(Integer.parseInt(rest)); break;
            case "open": open(rest.split(" ")); break;
            case "mail": mail(rest); break;
            case "totp": cloud.enrollTotp(rest); System.out.println("two-step factor (TOTP) enrolled for " + rest); break;
            case "code": System.out.println(cloud.totpCode(rest)); break;
            case "printer": printed(); break;
            default:
                if (line.matches("\\d{1,2}:\\d\\d")) pickTime(line);
                else if (line.matches("\\d{4}-\\d\\d-\\d\\d")) pickDate(line);
                else return false;
        }
        return true;
    }

    /** "click <text>", or "click <n> <text>" for the n-th node with that text. */
    private static void click(String label) {
        String[] nth = label.split(" ", 2);
        if (UiFind.all(label).isEmpty() && nth.length == 2 && nth[0].matches("\\d+")) {
            UiFind.click(UiFind.all(nth[1]).get(Integer.parseInt(nth[0]) - 1));
        } else {
            UiFind.click(label);
        }
    }

    private static void type(String rest) {
        String[] parts = rest.split("=", 2);
        UiFind.type(parts[0].trim(), parts[1].trim());
    }

    private void back() {
        if (!UiFind.back()) activity.get().getOnBackPressedDispatcher().onBackPressed();
    }

    /** The system picker's answer: an existing document, a new one (create), or a folder (document tree). */
    private void pick(File file) {
        Host.pick(activity.get(), started -> {
            if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(started.getAction())) {
                file.mkdirs();
                return Host.tree(file);
            }
            File target = file;
            if (Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction())) {
                if (file.isDirectory()) target = new File(file, started.getStringExtra(Intent.EXTRA_TITLE));
                try {
                    target.createNewFile();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            } else if (!file.isFile()) {
                throw new IllegalStateException("no file " + file);
            }
            return Host.document(target);
        });
    }

    private void answerPermission(boolean grant) {
        ShadowActivity.PermissionsRequest request = pendingRequest;
        if (request == null) throw new IllegalStateException("no permission request is waiting");
        pendingRequest = null;
        Host.answerPermissions(activity.get(), request.requestedPermissions, grant);
    }

    /** What the last mail sent to that address carries (a link or a join code). */
    private void mail(String email) throws Exception {
        String mail = cloud.lastMail(email);
        System.out.println(mail == null ? "no mail to " + email : mail);
    }

    /** Leaves the app for that time and comes back, then waits (8 s at most) for the reload that onStart launches. */
    private void away(long seconds) throws InterruptedException {
        int revision = activity.get().getViewModel().revision.getIntValue();
        Host.leaveFor(activity, Duration.ofSeconds(seconds));
        for (int i = 0; i < 400 && activity.get().getViewModel().revision.getIntValue() == revision; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private void finger(String answer) {
        if (answer.equals("ok")) Host.fingerMatches(activity.get());
        else ShadowBiometricPrompt.failCurrentSessionOnce();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) throw new IllegalStateException("no picker is open");
        return dialog;
    }

    private static void pickTime(String time) {
        TimePickerDialog picker = (TimePickerDialog) shownDialog();
        String[] parts = time.split(":");
        picker.updateTime(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static void pickDate(String date) {
        DatePickerDialog picker = (DatePickerDialog) shownDialog();
        String[] parts = date.split("-");
        picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Lets time pass on the main looper's clock (in up to 100 steps, so that what each step starts runs too). */
    private static void time(long seconds) {
        long step = Math.max(1, seconds / 100);
        for (long passed = 0; passed < seconds; passed += step) {
            ShadowLooper.idleMainLooper(step, TimeUnit.SECONDS);
            if (Composition.current() != null) Composition.current().settle();
        }
    }

    /**
     * The system runs each pending JobScheduler job, and one scheduled meanwhile: the maintenance job, WorkManager's
     * work; each job or work once (a periodic work that runs is scheduled anew).
     */
    private void jobs() throws Exception {
        java.util.Set<String> ran = new java.util.HashSet<>();
        for (boolean more = true; more; ) {
            more = false;
            for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) {
                if (!ran.add(job.getExtras().getString("EXTRA_WORK_SPEC_ID", String.valueOf(job.getId())))) continue;
                runJob(job);
                more = true;
                break;
            }
        }
    }

    private void runJob(JobInfo job) throws Exception {
        Class<? extends JobService> service = Class.forName(job.getService().getClassName()).asSubclass(JobService.class);
        boolean done = Host.runJob(service, job.getId(), job.getExtras());
        String work = job.getExtras().getString("EXTRA_WORK_SPEC_ID");
        WorkInfo info = work == null ? null : WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(work)).get();
        System.out.println("job " + job.getId() + " " + service.getSimpleName() + (info == null ? "" : " " + info.getTags() + " " + info.getState())
                + (done ? " finished" : " not run to its end"));
    }

    /** A restart of the phone: the jobs that were not persisted are gone, then BOOT_COMPLETED goes to the app. */
    private void boot() {
        app.getSystemService(JobScheduler.class).cancelAll();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        ShadowLooper.idleMainLooper();
        System.out.println("jobs: " + app.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    }

    private StatusBarNotification[] notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getActiveNotifications();
    }

    private void notes() {
        StatusBarNotification[] posted = notifications();
        for (int i = 0; i < posted.length; i++) {
            Bundle extras = posted[i].getNotification().extras;
            System.out.println((i + 1) + ". #" + posted[i].getId() + " " + extras.get(Notification.EXTRA_TITLE) + " — " + extras.get(Notification.EXTRA_TEXT));
        }
    }

    /** Taps the n-th notification: its content intent goes out and it is dismissed when it cancels itself. */
    private void tap(int n) throws Exception {
        StatusBarNotification posted = notifications()[n - 1];
        posted.getNotification().contentIntent.send();
        if ((posted.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            app.getSystemService(NotificationManager.class).cancel(posted.getTag(), posted.getId());
        }
    }

    /** Delivers an intent to the running app: a URI (VIEW) and extras key=value (numbers as long, true/false). */
    private void open(String[] words) {
        Intent intent = new Intent(app, MainActivity.class);
        for (String word : words) {
            String[] pair = word.split("=", 2);
            if (word.contains("://")) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(word));
            else if (pair[1].matches("-?\\d+")) intent.putExtra(pair[0], Long.parseLong(pair[1]));
            else if (pair[1].matches("true|false")) intent.putExtra(pair[0], Boolean.parseBoolean(pair[1]));
            else intent.putExtra(pair[0], pair[1]);
        }
        activity.newIntent(intent);
    }

    /** What the paired printer printed: its counts. */
    private void printed() {
        System.out.println("printer: " + printer.resets() + " resets, " + printer.images() + " raster images, "
                + printer.lineFeeds() + " line feeds, " + printer.widthDots() + " dots wide");
    }

    /**
     * Once the ledger has been idle for 100 ms (it loads and saves on an IO thread), or after 8 s: the activities the app
     * started (one to the app itself reaches it through onNewIntent), a new permission request, the tree. The main
     * looper's clock moves while the host waits, as a phone's does, so short waits on it (a restore that polls until the
     * view model is idle) run out.
     */
    private void show() throws InterruptedException {
        for (int i = 0, idle = 0; i < 400 && idle < 5; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (Composition.current() != null) Composition.current().settle();
            idle = activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy() ? idle + 1 : 0;
            Thread.sleep(20);
        }
        List<Intent> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, next);
        for (Intent intent : started) {
            if (intent.getComponent() != null && MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
                activity.newIntent(intent);
                show();
                return;
            }
            if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) System.out.println("> " + describe(intent));
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity.get()).getLastRequestedPermission();
        if (request != null && request != seenRequest) {
            seenRequest = pendingRequest = request;
            System.out.println("> permission " + Arrays.toString(request.requestedPermissions) + " (grant | deny)");
        }
        for (; printJobsShown < Host.PrintSpooler.jobs.size(); printJobsShown++) {
            Host.PrintSpooler.Job job = Host.PrintSpooler.jobs.get(printJobsShown);
            System.out.println("> print job \"" + job.name + "\": " + (job.error == null ? "pages written: " + job.pages + ", PDF: " + job.pdf : "failed: " + job.error));
        }
        for (ClipboardManager clips = app.getSystemService(ClipboardManager.class); clips.hasPrimaryClip(); clips.clearPrimaryClip()) System.out.println("> clipboard: " + clips.getPrimaryClip().getItemAt(0).getText());
        System.out.println("----");
        System.out.print(UiTree.dump());
        System.out.flush();
    }

    /** One line: action, data, type, package and the extras (a nested intent, e.g. a chooser's, in brackets). */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null) line.append(' ').append(Uri.decode(intent.getDataString()).replace("\n", "\\n"));
        if (intent.getType() != null) line.append(" type=").append(intent.getType());
        if (intent.getPackage() != null) line.append(" package=").append(intent.getPackage());
        Bundle extras = intent.getExtras();
        for (String key : extras == null ? Collections.<String>emptySet() : extras.keySet()) {
            Object value = extras.get(key);
            line.append(' ').append(key.replace("android.intent.extra.", "")).append('=').append(value instanceof Intent
                    ? "[" + describe((Intent) value) + "]" : value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value).replace("\n", "\\n"));
        }
        return line.toString();
    }
}
