package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Settings, security and modes: the app lock with a PIN through the security page and the lock screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class SecurityJobsTest {
    private ActivityController<MainActivity> activity;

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
        for (int i = 0; i < 100; i++) {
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
        await(() -> shows("الإعدادات"));
        click("الإعدادات");
        click("الأمان");
        type("الرمز الجديد", pin);
        type("تأكيد الرمز", pin);
        click("تفعيل رمز الحماية");
    }

    /** Leaves the app for longer than the session and comes back. */
    private static void leaveFor(ActivityController<MainActivity> activity, Duration away) {
        activity.pause().stop();
        ShadowSystemClock.advanceBy(away);
        activity.restart().resume();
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
    public void fiveWrongPinsPauseTheLockScreenFor30Seconds() throws Exception {
        startWithPin("1234");
        SettingsStore prefs = ((LedgerApp) RuntimeEnvironment.getApplication()).getPreferences();
        leaveFor(activity, Duration.ofMinutes(3));
        for (int i = 1; i <= 4; i++) {
            type("الرمز", "000" + i);
            int failures = i;
            await(() -> prefs.getLong(0L, "failedAttempts") == failures);
        }
        type("الرمز", "0005");
        await(() -> prefs.getLong(0L, "lockUntil") > 0);
        assertTrue(UiTree.dump(), shows("enabled=false"));
        // During the pause even the right PIN is refused.
        assertEquals("انتظر 30 ثانية قبل المحاولة مجددًا", SettingsStore.checkSecret(prefs, "1234"));

        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        activity.pause().resume();
        settle();
        type("الرمز", "1234");
        await(() -> shows("حماية فتح التطبيق مفعّلة"));
    }
}
