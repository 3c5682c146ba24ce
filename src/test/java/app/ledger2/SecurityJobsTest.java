package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Settings, security and modes: the app lock with a PIN through the security page and the lock screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class SecurityJobsTest {
    private ActivityController<MainActivity> activity;

    /**
     * Earlier tests' activities may still draw into the UI tree, and the view model factory, a
     * process-wide singleton, may still hold an earlier test's application.
     */
    @Before
    public void forgetEarlierTests() {
        forgetEarlierActivities();
    }

    public static void forgetEarlierActivities() {
        for (Composition live : new java.util.ArrayList<Composition>(ReflectionHelpers.getStaticField(Composition.class, "LIVE"))) {
            live.dispose();
        }
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** The activity goes, and with it its composition, which would otherwise still draw. */
    @After
    public void finish() {
        if (activity != null) activity.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private static void settle() {
        ShadowLooper.idleMainLooper();
        if (Composition.current() != null) Composition.current().settle();
    }

    /** Settles until the condition holds (work off the main thread may finish later). */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            settle();
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        assertTrue(UiTree.dump(), condition.getAsBoolean());
    }

    private static boolean shows(String text) {
        return UiTree.dump().contains(text);
    }

    private static void click(String label) {
        UiFind.click(label);
        settle();
    }

    private static void type(String label, String text) {
        UiFind.type(label, text);
        settle();
    }

    private void startWithPin(String pin) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        // The start's load ends first: the view model takes one action at a time.
        await(() -> shows("الإعدادات") && activity.get().getViewModel().isLoaded() && !activity.get().getViewModel().isBusy());
        click("الإعدادات");
        click("الأمان");
        type("الرمز الجديد", pin);
        // The PIN's digits are hidden as typed.
        assertEquals("s_2", UiFind.withHandler(UiFind.find("الرمز الجديد"), "onValueChange").get("visualTransformation"));
        type("تأكيد الرمز", pin);
        click("تفعيل رمز الحماية");
    }

    /** Leaves the app for longer than the session and comes back. */
    private static void leaveFor(ActivityController<MainActivity> activity, Duration away) {
        standin.Host.leaveFor(activity, away);
        settle();
    }

    @Test
    public void pinSetAutoLocksAfterTheSessionAndUnlocksWithThePin() throws Exception {
        startWithPin("1234");
        SettingsStore prefs = ((LedgerApp) RuntimeEnvironment.getApplication()).getPreferences();
        assertTrue(prefs.isLockEnabled());
        assertTrue(shows("حماية فتح التطبيق مفعّلة"));
        // Only a salted hash of the PIN is stored.
        assertFalse(prefs.getString("passwordSalt", "").isEmpty());
        assertFalse(prefs.getString("passwordHash", "").isEmpty());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).getAll().toString().contains("1234"));

        // Back within the session (2 minutes): still open.
        leaveFor(activity, Duration.ofMinutes(1));
        assertFalse(shows("سجل لحق"));
        // Away for longer: the lock screen.
        leaveFor(activity, Duration.ofMinutes(3));
        assertTrue(UiTree.dump(), shows("سجل لحق"));
        assertFalse(shows("حماية فتح التطبيق"));

        type("الرمز", "1234");
        await(() -> shows("حماية فتح التطبيق مفعّلة"));
        assertFalse(shows("سجل لحق"));
    }

    @Test
    public void withoutAPinTheSessionTimeDoesNotLock() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shows("الإعدادات"));
        click("الإعدادات");
        click("الأمان");
        leaveFor(activity, Duration.ofMinutes(3));
        assertFalse(UiTree.dump(), shows("سجل لحق"));
        assertTrue(shows("حماية فتح التطبيق"));
    }

    @Test
    public void fiveWrongPinsPauseTheLockScreenFor30Seconds() throws Exception {
        startWithPin("1234");
        SettingsStore prefs = ((LedgerApp) RuntimeEnvironment.getApplication()).getPreferences();
        leaveFor(activity, Duration.ofMinutes(3));
        for (int i = 1; i <= 4; i++) {
            type("الرمز", "000" + i);
            int failures = i;
            await(() -> prefs.getLong(0L, "failedAttempts") == failures);
            // The view model takes one action at a time.
            await(() -> !activity.get().getViewModel().isBusy());
        }
        type("الرمز", "0005");
        await(() -> prefs.getLong(0L, "lockUntil") > 0);
        // During the pause the field takes a try, and even the right PIN is refused, with the wait message.
        await(() -> shows("text= onValueChange enabled=true"));
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS); // the refusals' messages go
        type("الرمز", "1234");
        await(() -> shows("انتظر 30 ثانية قبل المحاولة مجددًا"));
        assertTrue(shows("سجل لحق"));

        long pause = prefs.getLong(0L, "lockUntil") - System.currentTimeMillis();
        assertTrue(String.valueOf(pause), pause > 25_000 && pause <= 30_000);

        // The pause is kept in wall-clock time, which the test cannot move: its end is put in the past.
        prefs.putLong(System.currentTimeMillis() - 1, "lockUntil");
        type("الرمز", "1234");
        await(() -> shows("حماية فتح التطبيق مفعّلة"));
    }

    private static void account(LedgerDatabase ledger, String name) {
        ledger.getWritableDatabase().execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',1,'0')", new Object[] {name});
    }

    @Test
    public void theSettingsLedgerSwitchShowsEachLedgersAccounts() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        // A fresh install with no workspace starts in the personal ledger.
        assertTrue(app.isPersonalMode());
        account(app.getActiveDatabase(), "حساب شخصي");
        account(app.getPlainDatabase(), "حساب المساحة");
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shows("الحسابات"));
        click("الحسابات");
        await(() -> shows("حساب شخصي"));

        // The switch (ModeSwitchRow through SignOutHandler) goes home in the other ledger.
        click("الإعدادات");
        await(() -> !activity.get().getViewModel().isBusy()); // the switch is off while an action runs
        click("مساحة العمل");
        await(() -> !activity.get().getViewModel().isBusy() && shows("المزيد"));
        click("الحسابات");
        await(() -> shows("حساب المساحة"));
        assertFalse(shows("حساب شخصي"));
        assertFalse(app.getPreferences().getBoolean("personalMode", true));
        assertSame(app.getPlainDatabase(), app.getActiveDatabase());

        click("الإعدادات");
        click("حسابي الشخصي");
        await(() -> !activity.get().getViewModel().isBusy() && shows("المزيد"));
        click("الحسابات");
        await(() -> shows("حساب شخصي"));
        assertTrue(app.isPersonalMode());
    }

    @Test
    public void aNotificationThatOpensHomeStaysInThePersonalLedger() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shows("الحسابات"));
        click("الحسابات");
        // A reminder of the personal ledger, tapped: its intent opens home.
        AccessRulesKt.showLedgerNotification(app, 101, "تذكير", "collect", 0L, null);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        android.app.PendingIntent tap = org.robolectric.Shadows.shadowOf(manager).getNotification(101).contentIntent;
        activity.newIntent(org.robolectric.Shadows.shadowOf(tap).getSavedIntent());
        await(() -> activity.get().pendingNavigation.getValue() == null && shows("لا توجد حسابات في عام"));
        assertTrue(app.isPersonalMode());
        assertTrue(app.getPreferences().getBoolean("personalMode", true));
    }

    @Test
    public void theFreeOperationLimitHoldsUntilAPaidLicence() throws Exception {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        LedgerDatabase ledger = app.getActiveDatabase();
        account(ledger, "علي");
        // The free limit this install got (free_ops_limit: 2000 operations more than it had).
        assertEquals(2000, LedgerOps.operationLimit(ledger));
        android.database.sqlite.SQLiteDatabase db = ledger.getWritableDatabase();
        db.beginTransaction();
        for (int i = 0; i < 2000; i++) {
            db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(1,1,'5',?,'')", new Object[] {System.currentTimeMillis()});
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        assertEquals(2000, LedgerOps.operationLimit(ledger));
        // The editor's refusal at the limit is LedgerJobsTest's; the start shows the limit reached.
        activity = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shows("وصلت إلى حد العمليات"));

        // A lifetime licence, as the licence server would store it, lifts the limit.
        ledger.getWritableDatabase().execSQL("UPDATE sync_state SET pro=?, pro_expires_at=? WHERE id=1", new Object[] {1, 0});
        LedgerOps.checkAddAllowed(ledger, 1);
    }
}
