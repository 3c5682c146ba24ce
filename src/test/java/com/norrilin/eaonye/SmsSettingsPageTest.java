/*
 * Robolectric tests drive MainActivity's SMS settings page by clicking labelled nodes and reading
 * the dumped UI tree. After each click they wait until the settings view model is loaded, not
 * busy, and shows an expected text. One test seeds an account and an entry, grants SEND_SMS,
 * chooses a SIM, sends now and checks three things: the send log, a monthly counter preference,
 * and the text handed to that SIM's SmsManager. The other denies and then grants the permission
 * request raised by the month-end switch.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.SmsManager;

import app.ledger2.AccessRulesKt;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerEntry;
import app.ledger2.SecurityJobsTest;
import app.ledger2.SettingsViewModel;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.Host;
import standin.UiFind;
import standin.UiTree;

/** From the settings: the SMS page, its SIM choice, send now and the send log. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class SmsSettingsPageTest {
    /**
     * Built inside each test, so it stays null when a test fails before building the activity.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void forgetEarlierTests() {
        SecurityJobsTest.forgetEarlierActivities();
    }

    @After
    public void finish() {
        // The null checks let teardown run after a test that failed early; the activity goes
        // through pause, stop and destroy in that order.
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    /** The UI tree once the view model is idle and the tree shows this text. */
    private String await(String text) {
        SettingsViewModel vm = controller.get().getViewModel();
        String tree = "";
        // At most 400 rounds of 50 ms each. When they run out, the last tree is returned without
        // failing, so the caller's assertion prints what the screen showed.
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            Composition.current().settle();
            tree = UiTree.dump();
            // The text alone is not enough, because it can be visible while the view model is
            // still loading or busy.
            if (vm.isLoaded() && !vm.isBusy() && tree.contains(text)) break;
            // Idling the main looper runs only main-thread tasks; the sleep gives work on other
            // threads time to finish.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return tree;
    }

    private String click(String label, String then) {
        UiFind.click(label);
        return await(then);
    }

    @Test
    public void sendNowThroughTheChosenSimShowsInTheLog() {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        // Granted up front, so sending does not stop at a permission request.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS);
        // Subscription id 1 is the one later passed to createForSubscriptionId, which ties the
        // sent message to this SIM.
        Host.addSim(app, 1, "SIM1");
        LedgerDatabase ledger = new LedgerDatabase(app, "personal.db");
        SQLiteDatabase db = ledger.getWritableDatabase();
        // The account is Ali with phone 777; the log row and the recipient below come from these
        // values.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[] {"Ali", "777", "", 2, "0"});
        LedgerDatabase.insertEntry(db, new LedgerEntry(0, 1, 1, new BigDecimal("100"), System.currentTimeMillis(), "", "", "", "normal", 0));
        // The database is closed before the activity is built, so the activity's first load sees
        // both rows.
        ledger.close();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        await("الإعدادات");
        click("الإعدادات", "الرسائل النصية");
        click("الرسائل النصية", "Ali");
        click("اختر", "SIM1 (1)");
        // Waiting for the same label checks that the chosen SIM stays shown after it is picked.
        click("SIM1 (1)", "SIM1 (1)");
        click("تحديد الكل", "تحديد الكل");
        click("إرسال الآن (تجربة)", "تأكيد");
        click("تأكيد", "تمت معالجة طلب الإرسال");
        String tree = click("تحديث سجل الإرسال", "Ali • 777 • sent");
        assertTrue(tree, tree.contains("Ali • 777 • sent"));
        // One send through the page is expected to leave 1 under the key that monthlySmsKey builds
        // from the active database and "subscription".
        assertEquals(1L, app.getPreferences().getLong(-1L, AccessRulesKt.monthlySmsKey(app.getActiveDatabase(), "subscription")));
        SmsManager sim = app.getSystemService(SmsManager.class).createForSubscriptionId(1);
        // The message for the seeded 100 must arrive as exactly one part on the subscription-1
        // SmsManager.
        assertEquals(Collections.singletonList("تصفية شهرية - المبلغ المستحق عليكم هو: 100 محلي"),
                Shadows.shadowOf(sim).getLastSentMultipartTextMessageParams().getParts());
    }

    /** The switch asks for SEND_SMS each time it is turned on: a grant after a deny reaches the page that asked, and only then is it on. */
    @Test
    public void aGrantAfterADenyTurnsTheMonthEndMessagesOn() {
        LedgerApp app = (LedgerApp) RuntimeEnvironment.getApplication();
        Host.addSim(app, 1, "SIM1");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        await("الإعدادات");
        click("الإعدادات", "الرسائل النصية");
        click("الرسائل النصية", "رسائل نهاية الشهر");
        // The first pass denies and the second grants; each pass turns the switch on, which asks
        // again.
        for (boolean grant : new boolean[] {false, true}) {
            UiFind.toggle("رسائل نهاية الشهر");
            // Answers the request the activity made last, with that request's own permission list.
            Host.answerPermissions(controller.get(), Shadows.shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions, grant);
            String tree = await("رسائل نهاية الشهر");
            // The success message must be absent after the deny and present after the grant.
            assertEquals(tree, grant, tree.contains("تم التفعيل بنجاح"));
        }
        String tree = await("checked=true");
        // After the grant the switch is checked and the notice about sending being stopped until
        // the permission is granted is gone.
        assertTrue(tree, tree.contains("رسائل نهاية الشهر checked=true") && !tree.contains("الإرسال متوقف حتى منح إذن الرسائل"));
    }
}
