/*
 * Hosts the app's Compose screen and the flows that start from it. It sets up edge-to-edge system
 * bars and installs the content. It turns auth deep links and report-target extras into work or a
 * pending AccountTarget, and it runs permission-gated backup, restore, report and export actions
 * through SettingsViewModel. Much of its state lives in public fields shared with the composed UI
 * and the result launchers. Some calls depend on order: prepareRestore must fill restoreCallback
 * and restoreDatabase before restoreBackup does anything, beginReportFlow sets reportMode for
 * uploadBackup, and onStop records lastStopTime for the auto-lock check in onStart.
 */
package com.norrilin.eaonye;

import app.drive.b_2;
import app.drive.p1_2;
import app.drive.DriveBackup;

import android.content.Intent;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.a1_2;
import androidx.lifecycle.t0_2;

import b.p_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;

import app.drive.backup.DriveBackupCoroutine;

import app.actions.i_2;

import e.f_2;

import java.io.File;
import java.util.List;

import k4.v_2;

import l8.a_2;
import l8.c_2;
import l8.e_2;

import app.ledger2.ActivityValueSupplier;
import ledger.CoroutineScope;
import app.ledger2.DefaultValueProvider2;
import app.ledger2.DriveAuthAction;
import app.ledger2.DriveResultHandler;
import app.ledger2.ExportLeaseManager;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSuspendAction;
import app.ledger2.LogServer;
import app.ledger2.MainActivityAction;
import app.ledger2.MainActivityActions;
import app.ledger2.AccountTarget;
import app.ledger2.SettingsViewModel;
import app.ledger2.SyncDatabase;
import app.ledger2.WorkStatusCoroutine;
import app.ledger2.WorkspaceAction;

import links.StartupCoroutine;

import m2.l1_2;

import m8.x_2;

import q6.g_2;

import results.ResultContract;

import app.actions.DatabaseBridge;

import ui.ColorFunction;

import app.ledger.LedgerTask;

import kotlin.Result.Failure;
import x7.l_2;

public final class MainActivity extends v_2 {
    /**
     * Holder filled in the constructor; getViewModel reads the SettingsViewModel through it.
     */
    private final a1_2 viewModel;

    public final l_2 navigator = v0.e_2.h(new MainActivityAction(this, 6));

    /**
     * AccountTarget taken from the intent extras by handleIntentExtras; null until one arrives.
     */
    public final p1_2 pendingNavigation = b_2.t(null);

    /** Closed when the activity stops. */
    public LogServer session;

    /** Elapsed realtime at the last onStop. */
    public long lastStopTime;

    /** Invoked on start once the auto-lock timeout has passed since the last stop. */
    public a_2 autoLockAction;

    /**
     * Set by beginReportFlow; uploadBackup takes the DriveBackupCoroutine path only when it equals
     * list, and the LedgerTask path for any other value, the initial empty string included.
     */
    public String reportMode = "";

    /** File awaiting a CREATE_DOCUMENT destination. */
    public File pendingExportFile;

    /**
     * Set together with restoreDatabase by prepareRestore; restoreBackup returns without doing
     * anything while either is null.
     */
    public a_2 restoreCallback;
    public LedgerDatabase restoreDatabase;
    public c_2 pendingAction;
    public e_2 pendingSelection;

    public final f_2 openDocumentLauncher = n(new ResultContract(6), new f.a_2(3));

    public final f_2 backupPickerLauncher = n(new DriveResultHandler(this, 1), new f.a_2(3));

    /**
     * Given the CREATE_DOCUMENT intent built in exportFile.
     */
    public final f_2 createDocumentLauncher = n(new DriveResultHandler(this, 2), new f.a_2(4));
    public final p1_2 pendingExportUri = b_2.t(null);

    public final f_2 pendingDriveResult = n(new DriveResultHandler(this, 3), new f.a_2(0));

    /**
     * Receives the preview passed to showExcelImport.
     */
    public final p1_2 pendingDriveResultHolder = b_2.t(null);

    public final f_2 driveSignInLauncher = n(new DriveResultHandler(this, 4), new f.a_2(0));

    public final f_2 driveRequestLauncher = n(new DriveResultHandler(this, 5), new f.a_2(0));

    public final f_2 notificationPermissionLauncher = n(new DriveResultHandler(this, 6), new f.a_2(1));

    public final f_2 intentLauncher = n(new DriveResultHandler(this, 7), new f.a_2(5));

    public final p1_2 isBusy = b_2.t(Boolean.FALSE);

    public final p1_2 statusMessage = b_2.t("");

    /** The backup import waiting for confirmation in the import dialog; null when there is none. */
    public final p1_2 pendingImport = b_2.t(null);

    /** The notice the main screen shows in its notice dialog; null when there is none. */
    public final p1_2 pendingNotice = b_2.t(null);

    public static final int stable = 0;
    public static final int ZERO_VALUE = 0;

    /**
     * The property is given the SettingsViewModel class plus store, factory and extras suppliers,
     * which are ActivityValueSupplier selectors 1, 0 and 2.
     */
    public MainActivity() {
        ActivityValueSupplier factoryProducer = new ActivityValueSupplier(this, 0);
        kotlin.reflect.KClass viewModelClass = x_2.a(SettingsViewModel.class);
        ActivityValueSupplier storeProducer = new ActivityValueSupplier(this, 1);
        ActivityValueSupplier extrasProducer = new ActivityValueSupplier(this, 2);
        a1_2 property = new a1_2();
        property.f = viewModelClass;
        property.g = storeProducer;
        property.h = factoryProducer;
        property.i = extrasProducer;
        this.viewModel = property;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge system bars.
        ColorFunction scrim = new ColorFunction(2);
        c_2 lightScrim = scrim;
        b.g0_2 detectDarkMode = new b.g0_2(0, 0, scrim);
        c_2 barsBg = new ColorFunction(2);
        c_2 darkScrim = barsBg;
        b.g0_2 systemBarStyle = new b.g0_2(p_2.a, p_2.b, barsBg);
        View view = getWindow().getDecorView();
        m8.l_2.d(view, "getDecorView(...)");
        Resources resources = view.getResources();
        m8.l_2.d(resources, "getResources(...)");
        // Each bar flag comes from its own ColorFunction(2) instance applied to the decor view's
        // resources.
        boolean status = ((Boolean) lightScrim.i(resources)).booleanValue();
        Resources resources2 = view.getResources();
        m8.l_2.d(resources2, "getResources(...)");
        boolean navigation = ((Boolean) darkScrim.i(resources2)).booleanValue();
        int sdk = Build.VERSION.SDK_INT;
        // The implementation is picked by SDK level: t_2 for 30 and up, s_2 for 29, r_2 for 28 and
        // q_2 for anything older; on SDK 29, for example, s_2 is used.
        q_2 edgeToEdge = sdk >= 30 ? new t_2() : sdk >= 29 ? new s_2() : sdk >= 28 ? new r_2() : new q_2();
        Window window = getWindow();
        m8.l_2.d(window, "getWindow(...)");
        edgeToEdge.b(detectDarkMode, systemBarStyle, window, view, status, navigation);
        Window window2 = getWindow();
        m8.l_2.d(window2, "getWindow(...)");
        edgeToEdge.a(window2);
        // The host callback is cleared again in onDestroy, so it points at this activity only
        // while the activity exists.
        getViewModel().getServices().getHost().callback = new CoroutineScope(this, null, 0);
        // A launch through the deep link never enters onNewIntent, so the initial
        // intent is handled here too.
        if (bundle == null) {
            // The saved-state bundle is null only on a fresh launch, so a recreated activity,
            // after a rotation for example, does not handle the same link a second time.
            handleDeepLink(getIntent().getData());
        }
        // The same goes for the extras of the launch intent.
        Intent intent = getIntent();
        m8.l_2.d(intent, "getIntent(...)");
        // Unlike the link, extras are handled on recreation as well; handleIntentExtras removes
        // them once taken, so an intent that was already consumed yields nothing.
        handleIntentExtras(intent);
        i1.e_2 composableContent = new i1.e_2(new MainActivityActions(this, 2), true, 1252889935);
        ViewGroup.LayoutParams layoutParams = i_2.a;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the first child of android.R.id.content is already an l1_2, it only gets new content;
        // otherwise a new one is created and set as the content view.
        l1_2 composeView = childAt instanceof l1_2 ? (l1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composableContent);
        } else {
            l1_2 composeView2 = new l1_2(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(composableContent);
            View decorView = getWindow().getDecorView();
            // Each view-tree owner on the decor view is set only when none is found, so owners
            // already present are kept.
            if (t0_2.e(decorView) == null) {
                t0_2.j(decorView, this);
            }
            if (t0_2.f(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (d6.b_2.d(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, i_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        getViewModel().getServices().getHost().callback = null;
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        m8.l_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent instead of the launch
        // intent.
        setIntent(intent);
        handleDeepLink(intent.getData());
        handleIntentExtras(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with setForeground(false) in onStop.
        getViewModel().getServices().getHost().setForeground(true);
        // What the maintenance job wrote meanwhile (posted repetitions, notified reminders) shows on return.
        w8.v_2.u(t0_2.g(this), null, null, new WorkStatusCoroutine(this, null, 0), 3);
        // There is no lock on the first start, while lastStopTime is still 0, or within the
        // timeout. With a 5-minute setting the limit is 300,000 ms, so a 4-minute absence keeps
        // the session and a 6-minute one runs autoLockAction. The 60000L factor makes the product
        // a long.
        if (this.lastStopTime <= 0 || SystemClock.elapsedRealtime() - this.lastStopTime < getViewModel().getSettings().getSessionMinutes() * 60000L) {
            return;
        }
        a_2 lockAction = autoLockAction;
        if (lockAction != null) {
            lockAction.a();
        }
    }

    @Override
    public final void onStop() {
        getViewModel().getServices().getHost().setForeground(false);
        // elapsedRealtime keeps counting through deep sleep and ignores wall-clock changes, so
        // setting the clock cannot shorten or stretch the timeout.
        this.lastStopTime = SystemClock.elapsedRealtime();
        LogServer logServer = this.session;
        if (logServer != null) {
            // The session is closed and cleared on every stop, so no session outlives the
            // activity's visible period.
            logServer.close();
        }
        this.session = null;
        super.onStop();
    }

    public final void handleDeepLink(Uri uri) {
        String scheme = uri != null ? uri.getScheme() : null;
        String host = uri != null ? uri.getHost() : null;
        boolean ok = m8.l_2.a(scheme, "norrilin") && m8.l_2.a(host, "auth");
        if (!ok) {
            return;
        }
        w8.v_2.u(t0_2.g(this), null, null, new StartupCoroutine(this, uri, null, 18), 3);
    }

    /** Accepts a pending report-open target from the intent extras. */
    public final void handleIntentExtras(Intent intent) {
        // 0 stands for no account; only positive ids count toward building a target.
        long accountId = intent.getLongExtra("ledger_account", 0L);
        String reportDay = null;
        String reportDate = intent.getStringExtra("ledger_report_day");
        if (reportDate != null) {
            Object parsed;
            try {
                // Only whether parsing fails matters; on success the raw string, not the parsed
                // value, becomes reportDay.
                parsed = LedgerFormat.parseDate(reportDate);
            } catch (Throwable th) {
                parsed = y7.l_2.q(th);
            }
            if (parsed instanceof Failure) {
                reportDate = null; // a malformed day is dropped
            }
            reportDay = reportDate;
        }
        boolean home = intent.getBooleanExtra("ledger_home", false);
        // Any one signal is enough: an intent with only ledger_home=true yields AccountTarget(0,
        // null, true).
        AccountTarget requestCode = accountId > 0 || reportDay != null || home
                ? new AccountTarget(accountId, reportDay, home) : null;
        if (requestCode != null) {
            pendingNavigation.setValue(requestCode);
            // Consume the extras once taken over.
            intent.removeExtra("ledger_account");
            intent.removeExtra("ledger_report_day");
            intent.removeExtra("ledger_home");
        }
    }

    /** Runs the restore of the selected backup into the prepared database. */
    public final void restoreBackup(char[] passphrase) {
        a_2 callback = this.restoreCallback;
        if (callback == null) {
            return;
        }
        LedgerDatabase database = this.restoreDatabase;
        if (database == null) {
            return;
        }
        // The passphrase goes to the task as a char array, together with the database and callback
        // captured by prepareRestore.
        getViewModel().runTask("\u062a\u0645\u062a \u0627\u0633\u062a\u0639\u0627\u062f\u0629 \u0627\u0644\u0646\u0633\u062e\u0629 \u0628\u0646\u062c\u0627\u062d",
                new MainActivityAction(this, 7), new DriveAuthAction(this, 1), new LedgerSuspendAction(this, database, callback, passphrase, null, 2));
    }

    /** Checks the reports permission, remembers the mode and starts the authorization request. */
    public final void beginReportFlow(String mode) {
        List trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getViewModel().getDatabase().getReadableDatabase();
        m8.l_2.d(readableDatabase, "getReadableDatabase(...)");
        // Without the REPORTS permission an error is shown, and neither reportMode nor the
        // authorization is touched.
        if (!SyncDatabase.hasPermission(readableDatabase, WorkspaceAction.REPORTS)) {
            getViewModel().showError("\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u062a\u0646\u0641\u064a\u0630 \u0647\u0630\u0627 \u0627\u0644\u0625\u062c\u0631\u0627\u0621");
            return;
        }
        // Stored before authorization starts, for uploadBackup to read later.
        this.reportMode = mode;
        DriveBackup driveBackup = new DriveBackup(this);
        c0.r_2 account = driveBackup.authorize();
        // Two handlers are attached to the authorization result in turn: first DriveAuthAction(0)
        // wrapped in DatabaseBridge, then DriveResultHandler(0). Each runs on executor q6.e_2.a
        // and each is followed by account.i().
        n7.a_2 taskSource = (n7.a_2) account.b;
        DriveAuthAction mainActivityAction = new DriveAuthAction(this, 0);
        DatabaseBridge databaseBridge = new DatabaseBridge(4, mainActivityAction);
        g_2 executor = q6.e_2.a;
        taskSource.b(new q6.f_2(executor, databaseBridge));
        account.i();
        DriveResultHandler driveResultHandler = new DriveResultHandler(this, 0);
        taskSource.b(new q6.f_2(executor, driveResultHandler));
        account.i();
    }

    public final void uploadBackup(String passphrase) {
        List trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getViewModel().getDatabase().getReadableDatabase();
        m8.l_2.d(readableDatabase, "getReadableDatabase(...)");
        // uploadBackup repeats the REPORTS check itself, so calling it directly still respects the
        // permission.
        if (!SyncDatabase.hasPermission(readableDatabase, WorkspaceAction.REPORTS)) {
            getViewModel().showError("\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u062a\u0646\u0641\u064a\u0630 \u0647\u0630\u0627 \u0627\u0644\u0625\u062c\u0631\u0627\u0621");
            return;
        }
        // driveLinked is saved as true before either task is launched, whichever path follows.
        getViewModel().setPreference("driveLinked", true, false);
        SettingsViewModel viewModel = getViewModel();
        if (m8.l_2.a(this.reportMode, "list")) {
            SettingsViewModel.launchTask(viewModel,
                    "\u062a\u0645 \u062a\u062d\u0645\u064a\u0644 \u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0646\u0633\u062e \u0628\u0646\u062c\u0627\u062d",
                    new DefaultValueProvider2(27), new DriveBackupCoroutine(this, passphrase, null, 2), 4);
        } else {
            SettingsViewModel.launchTask(viewModel,
                    "\u062a\u0645 \u0631\u0641\u0639 \u0627\u0644\u0646\u0633\u062e\u0629 \u0625\u0644\u0649 Google Drive",
                    null, new LedgerTask(this, passphrase, null, 3), 6);
        }
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) this.viewModel.getValue();
    }

    /**
     * The database is captured now, so restoreBackup uses this one even if getDatabase returns
     * another later.
     */
    public final void prepareRestore(a_2 new_passphrase) {
        this.restoreCallback = new_passphrase;
        this.restoreDatabase = getViewModel().getDatabase();
        w8.v_2.u(t0_2.g(this), null, null, new WorkStatusCoroutine(this, null, 1), 3);
    }

    /**
     * Only an Exception from the callback becomes an error message, using the exception's message
     * or a fixed fallback when that is null. The success text is considered only after the
     * callback returns normally.
     */
    public final void runAndReport(String success, a_2 callback) {
        m8.l_2.e(success, "success");
        try {
            callback.a();
            if (!u8.f_2.h0(success)) {
                getViewModel().showMessage(success);
            }
        } catch (Exception e) {
            SettingsViewModel viewModel = getViewModel();
            String message = e.getMessage();
            if (message == null) {
                message = "\u062a\u0639\u0630\u0651\u0631 \u0641\u062a\u062d \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u0637\u0644\u0648\u0628";
            }
            viewModel.showError(message);
        }
    }

    /** Shows the preview of an Excel file in the import dialog until it is confirmed or dropped. */
    public final void showExcelImport(Object preview) {
        this.pendingDriveResultHolder.setValue(preview);
    }

    /** Shows what a backup file would merge into the ledger until it is confirmed or dropped. */
    public final void showBackupImport(Object bundle) {
        this.pendingImport.setValue(bundle);
    }

    /** Copies a picked image into app storage (as the profile logo when asked) and returns its file name. */
    public final String importFile(Uri uri, boolean isProfileLogo) {
        return (String) new app.ledger2.ProfileImageSaver(this, uri, isProfileLogo, null).p(x7.o_2.a);
    }

    public final void exportFile(File file, String mimeType) {
        m8.l_2.e(file, "file");
        List trashableTables = SyncDatabase.TRASHABLE_TABLES;
        SQLiteDatabase readableDatabase = getViewModel().getDatabase().getReadableDatabase();
        m8.l_2.d(readableDatabase, "getReadableDatabase(...)");
        if (!SyncDatabase.hasPermission(readableDatabase, WorkspaceAction.REPORTS)) {
            // Without REPORTS the export stops here, before any pin or picker.
            getViewModel().showError("\u0644\u064a\u0633 \u0644\u062f\u064a\u0643 \u0635\u0644\u0627\u062d\u064a\u0629 \u0627\u0644\u062a\u0635\u062f\u064a\u0631");
            return;
        }
        // The file is pinned with ExportLeaseManager and remembered before the picker opens; the
        // title extra proposes the file's own name, so report.xlsx is offered as report.xlsx.
        ExportLeaseManager.INSTANCE.pin(this, file);
        this.pendingExportFile = file;
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").addCategory("android.intent.category.OPENABLE").setType(mimeType).putExtra("android.intent.extra.TITLE", file.getName());
        m8.l_2.d(putExtra, "putExtra(...)");
        this.createDocumentLauncher.R(putExtra);
    }
}
