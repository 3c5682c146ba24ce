/*
 * Robolectric tests of the home totals and search, the accounts list's side tabs, the report
 * screens, a launch intent that opens a report day, and the screens' refresh after MaintenanceJob
 * runs. Each test seeds accounts and entries straight into LedgerApp's active database with the
 * account helper, starts MainActivity, clicks by label and checks the settled tree text. In the
 * assertions a positive amount shows on the عليه side and a negative one on the له side: "1500"
 * appears as "عليه: 1,500" and "-40" as "له: 40".
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ledger2.AccessRulesKt;
import standin.Composition;
import standin.UiFind;

/** Home totals and search, the accounts list's side tabs, the report list, a report day, the screens after the maintenance job. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class HomeAndReportsTest {
    private LedgerApp ledger;
    private SQLiteDatabase db;
    private ActivityController<MainActivity> controller;

    @Before
    public void app() {
        app.ledger2.SecurityJobsTest.forgetEarlierActivities();
        ledger = (LedgerApp) RuntimeEnvironment.getApplication();
        db = ledger.getActiveDatabase().getWritableDatabase();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    /** An account of group groupName with entries of (currency id, amount, days ago). */
    private void account(String name, String groupName, Object... entries) {
        // The group is looked up by name in groups_, and the subquery gives null when no group has
        // that name.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',(SELECT id FROM groups_ WHERE name=?),'0')",
                new Object[] {name, groupName});
        // Entries come in triples, so a length that is not a multiple of 3 runs past the array;
        // (1, "1500", 0) means currency 1, amount "1500", today.
        for (int i = 0; i < entries.length; i += 3) {
            // Start of the day in the system zone plus one hour, so 0 days ago means 01:00 local
            // today, inside the day even near midnight.
            long time = LocalDate.now().minusDays((Integer) entries[i + 2]).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() + 3_600_000L;
            db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES((SELECT id FROM accounts WHERE name=?),?,?,?,'')",
                    new Object[] {name, entries[i], entries[i + 1], time});
        }
    }

    private String start(Intent intent) {
        // A null intent is the plain launch.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return settle();
    }

    private String settle() {
        return Screens.settle(controller.get(), 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    @Test
    public void homeTotalsFollowThePageAndTheSearchFindsAnotherGroupsAccount() {
        account("علي", "عام", 1, "1500", 0);
        account("سعيد", "عملاء", 1, "-40", 0);
        String home = start(null);
        // Only Ali's account is in group عام, and the total shows with a thousands separator.
        assertTrue(home, home.contains("text \"عليه: 1,500\""));
        // The bar's currency dropdown (SummaryContent2): the dollar totals of the same group.
        click("محلي");
        String dollar = click("دولار");
        assertTrue(dollar, dollar.contains("text \"عليه: 0\"") && dollar.contains("text \"دولار\" style"));
        // Selects the local currency again through the dropdown before searching.
        click("دولار");
        click("محلي");
        click("بحث");
        // "سع" matches only سعيد, an account in another group.
        UiFind.type("بحث", "سع");
        String found = settle();
        assertTrue(found, found.contains("نتائج البحث • 1 حساب") && found.contains("text \"سعيد\"") && !found.contains("text \"علي\""));
        click("سعيد");
        // The opened account's group becomes the home group.
        assertTrue(UiFind.back());
        String back = settle();
        // After going back, home shows سعيد's group and its 40 on the له side.
        assertTrue(back, back.contains("text \"• عملاء\"") && back.contains("text \"له: 40\""));
    }

    @Test
    public void theAccountsListsSideTabsFilterBySide() {
        account("Bob", "عام", 1, "40", 0);
        account("Sara", "عام", 1, "-50", 0);
        start(null);
        click("الحسابات");
        String owed = click("له");
        assertTrue(owed, owed.contains("text \"Sara\"") && !owed.contains("text \"Bob\""));
        String owing = click("عليه");
        assertTrue(owing, owing.contains("text \"Bob\"") && !owing.contains("text \"Sara\""));
    }

    @Test
    public void theReportListSumsEachMonthPerCurrencyAndSide() {
        // Ali has local 340 and 60 today, currency 2 at 15 today, and local 900 forty days ago;
        // Omar has local -85 today.
        account("Ali", "عام", 1, "340", 0, 1, "60", 0, 2, "15", 0, 1, "900", 40);
        account("Omar", "عملاء", 1, "-85", 0);
        start(null);
        click("التقارير");
        click("الإجماليات");
        // The entries one by one (LedgerRootContent 1) and each account's entries and net (4).
        String entries = click("العمليات");
        assertTrue(entries, entries.contains("text \"Omar\"") && entries.contains("text \"900 محلي عليه\""));
        click("العمليات");
        String net = click("صافي الفترة");
        // Ali's three entries of today count in the period and Omar's one, while the 40-day-old
        // entry falls outside it.
        assertTrue(net, net.contains("3 عملية • صافي الفترة") && net.contains("1 عملية • صافي الفترة"));
        click("صافي الفترة");
        click("حسب الشهر");
        // This month in local money: 340 + 60 = 400 owed by Ali, 85 on the له side from Omar, and
        // 3 operations; the 900 is 40 days back and so always in an earlier month.
        String local = click("هذا الشهر");
        // This month's card in local money: what is owed and what is owing, the dollar entry apart.
        assertTrue(local, local.contains("text \"" + LocalDate.now().toString().substring(0, 7) + "\"") && local.contains("text \"عليه: 400\"")
                && local.contains("text \"له: 85\"") && local.contains("3 عملية • محلي"));
        click("كل التصنيفات");
        String group = click("عملاء");
        // Group عملاء holds only Omar: one local operation and nothing on the عليه side.
        assertTrue(group, group.contains("1 عملية • محلي") && group.contains("إجمالي عليه: 0"));
        String dollar = click("دولار");
        // Omar has no entry in the other currency, so its count is 0.
        assertTrue(dollar, dollar.contains("0 عملية • دولار"));
    }

    @Test
    public void aReportDayNotificationOpensThatDay() {
        // Ali gets 70 yesterday and 5 today, so the day opened below must total only 70.
        account("Ali", "عام", 1, "70", 1, 1, "5", 0);
        String day = LocalDate.now().minusDays(1).toString();
        // The intent extra carries the day as an ISO date.
        String tree = start(new Intent(ledger, MainActivity.class).putExtra("ledger_report_day", day));
        assertTrue(tree, tree.contains("value=" + day + " text=" + day) && tree.contains("1 عملية • محلي") && tree.contains("إجمالي عليه: 70"));
    }

    @Test
    public void theOpenScreensShowWhatTheMaintenanceJobWrote() throws Exception {
        account("Ali", "عام");
        // The repetition is due tomorrow and the reminder a minute ahead, so opening the app posts
        // neither.
        db.execSQL("INSERT INTO repetitions(accountId,currencyId,amount,note,nextDate,interval,enabled,anchorDay) VALUES(1,1,'250','إيجار',?,'monthly',1,1)",
                new Object[] {LocalDate.now().plusDays(1).toString()});
        db.execSQL("INSERT INTO reminders(accountId,time,note) VALUES(1,?,'سداد')", new Object[] {System.currentTimeMillis() + 60_000});
        start(null);
        // Both fall due while the app is open.
        db.execSQL("UPDATE reminders SET time=?", new Object[] {System.currentTimeMillis() - 60_000});
        db.execSQL("UPDATE repetitions SET nextDate=?", new Object[] {LocalDate.now().toString()});
        MaintenanceJob job = Robolectric.setupService(MaintenanceJob.class);
        // Runs the job under MAINTENANCE_JOB_ID, with every other parameter empty.
        job.onStartJob(new JobParameters(null, null, AccessRulesKt.MAINTENANCE_JOB_ID, null, null, null, 0, false, false, false, null, null, null));
        // Waits up to 400 × 50 ms, 20 s, for the job to report itself finished.
        for (int i = 0; i < 400 && !shadowOf(job).getIsJobFinished(); i++) Thread.sleep(50);
        // Stops and restarts the activity so its screens refresh from the ledger.
        controller.pause().stop().restart().start().resume();
        String home = settle();
        // The refresh (WorkStatusCoroutine 0) reads the ledger off the main thread.
        for (int i = 0; i < 200 && !home.contains("text \"عليه: 250\""); i++) {
            Thread.sleep(20);
            home = settle();
        }
        assertTrue(home, home.contains("text \"عليه: 250\""));
        click("المزيد");
        String reminders = click("التذكيرات");
        // The reminder that fell due is shown as alerted.
        assertTrue(reminders, reminders.contains("تم التنبيه"));
        UiFind.back();
        settle();
        click("الإعدادات");
        String recurring = click("العمليات المتكررة");
        // The repetition is listed with its monthly interval.
        assertTrue(recurring, recurring.contains(" (شهري)"));
    }
}
