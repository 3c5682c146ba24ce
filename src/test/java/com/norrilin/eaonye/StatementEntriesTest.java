/*
 * Robolectric tests seed the active ledger database with account Ali and some entries, start
 * MainActivity and reach Ali's statement through the accounts list. From there they drive the
 * statement by taps, long presses, typing and the platform date picker. Every step settles the
 * activity through Screens.settle and gets back the UI tree as text. Results are checked in that
 * text and, independently, by SQL counts against the same database the app uses. The tests cover
 * deleting from an entry's details and from a selection, sharing an entry, the statement's
 * filters, the archive view, hiding balances, and dates set through the picker.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.TimeUnit;

import standin.Composition;
import standin.Slots;
import standin.UiFind;
import standin.UiTree;

/** The statement's operations, their details and their selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class StatementEntriesTest {
    /**
     * The application whose active database the tests seed before start and later query through
     * count.
     */
    private LedgerApp ledger;
    private ActivityController<MainActivity> controller;
    /**
     * Assigned only in openAli, so settle and click are meaningful only after the statement has
     * been opened.
     */
    private MainActivity activity;

    @Before
    public void app() {
        app.ledger2.SecurityJobsTest.forgetEarlierActivities();
        ledger = (LedgerApp) RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private String settle() {
        return Screens.settle(activity, 20);
    }

    /** The last node showing the text: a statement row (the balance card may show it first), the search field's icon. */
    private standin.UiNode row(String text) {
        java.util.List<standin.UiNode> found = UiFind.all(text);
        // The last match is taken; the list is not checked, so a text that no node shows makes get
        // throw.
        return found.get(found.size() - 1);
    }

    private void hold(String text) {
        // Calls the found node's onLongClick handler directly with no arguments, in place of a
        // touch gesture.
        Slots.invoke0(UiFind.withHandler(row(text), "onLongClick").get("onLongClick"));
        settle();
    }

    private long addAli(SQLiteDatabase db) {
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
        // count returns the first column of the first row, which is Ali's id here. This relies on
        // there being a single Ali.
        return count("SELECT id FROM accounts WHERE name='Ali'");
    }

    /** Starts the app and opens Ali's statement. */
    private String openAli() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("الحسابات");
        return click("Ali");
    }

    private long count(String sql, String... args) {
        // Queries the app's active database on every call, so it sees rows the app wrote. The
        // cursor is closed by try-with-resources.
        try (Cursor c = ledger.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            // The result of moveToFirst is ignored; a query with no rows would make getLong throw.
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** From the statement: a tap on an operation opens its details, whose delete asks and deletes; a long press selects, the bar deletes. */
    @Test
    public void deleteEntriesFromTheDetailsAndTheSelection() {
        SQLiteDatabase db = ledger.getActiveDatabase().getWritableDatabase();
        long ali = addAli(db);
        long time = System.currentTimeMillis();
        // Amounts are stored as text; the note on this entry is the label the test taps to open
        // its details.
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'40',?,'دين')", new Object[]{ali, time});
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'7',?,'')", new Object[]{ali, time});
        openAli();
        // The details' share sends the operation under the account's name, its amount with its side.
        click("دين");
        UiFind.click(row("مشاركة"));
        settle();
        // The share goes out as an intent whose EXTRA_INTENT carries the text, as the next line
        // reads it.
        android.content.Intent shared = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        String text = shared.<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT);
        // The text's first line names the account, and the amount 40 appears on its own line
        // followed by its side.
        assertTrue(text, text.startsWith("عملية — Ali\n") && text.contains("\n40 عليه\n"));
        String details = click("دين");
        assertTrue(details, details.contains("تعديل"));
        String asked = click("حذف العملية");
        assertTrue(asked, asked.contains("حذف العملية؟"));
        String after = click("تأكيد");
        // Only rows with trashed_at null are counted, so an entry that was marked trashed counts
        // as deleted.
        assertEquals(0, count("SELECT COUNT(*) FROM entries WHERE amount='40' AND trashed_at IS NULL"));
        assertTrue(after, after.contains("تم الحذف"));
        // Moves the main looper's clock 25 s, in five 5-second steps, so delayed work after the
        // delete runs before the long press.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        hold("7 عليه");
        // While selecting, a tap takes a selected operation out again.
        UiFind.click(row("7 عليه"));
        // Tapping the only selected entry empties the selection, so the bulk-delete action
        // disappears.
        assertFalse(settle().contains("حذف المحدد"));
        hold("7 عليه");
        assertTrue(click("حذف المحدد").contains("حذف العمليات؟"));
        String selected = click("تأكيد");
        // Zero untrashed rows means both seeded entries are gone.
        assertEquals(0, count("SELECT COUNT(*) FROM entries WHERE trashed_at IS NULL"));
        assertTrue(selected, selected.contains("تم حذف العمليات"));
    }

    /** The statement's filters: search by note, amount bounds, date bounds, and the archive switch for closed-off operations. */
    @Test
    public void filtersNarrowTheOperations() {
        SQLiteDatabase db = ledger.getActiveDatabase().getWritableDatabase();
        long ali = addAli(db);
        long now = System.currentTimeMillis();
        // 40 days is 40 × 86,400,000 = 3,456,000,000 ms. The 40L keeps the product a long, since
        // it exceeds int's 2,147,483,647.
        long old = now - 40L * 24 * 3600 * 1000;
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'40',?,'rent')", new Object[]{ali, now});
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'-7',?,'tea')", new Object[]{ali, old});
        // The third entry is old and archived, so it should appear only in the archive view.
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note,archived) VALUES(?,1,'90',?,'closed',1)", new Object[]{ali, old});
        String all = openAli();
        // Archived entries are left out of the default view.
        assertTrue(all, all.contains("rent") && all.contains("tea") && !all.contains("closed"));
        // The running balance adds the operations oldest first: -7, then 33.
        assertTrue(all, all.contains("الرصيد بعد العملية: 33 عليه"));
        // The balance card's eye hides the balances (setting hideBalances) and shows them again.
        assertTrue(click("إخفاء الأرصدة").contains("•••• عليه"));
        assertTrue(click("إظهار الأرصدة").contains("33 عليه"));
        UiFind.type("بحث", "te");
        String searched = settle();
        assertTrue(searched, searched.contains("tea") && !searched.contains("\"rent\""));
        String export = click("تصدير");
        assertTrue(export, export.contains("كشف حساب Ali"));
        // The search is cleared first so the later filters act on all entries.
        UiFind.type("بحث", "");
        UiFind.click(row("القائمة"));
        settle();
        // A lower bound of 10 keeps rent (40) and drops tea (-7).
        UiFind.type("أقل مبلغ", "10");
        String large = settle();
        assertTrue(large, large.contains("\"rent\"") && !large.contains("\"tea\""));
        click("مسح الفلاتر");
        // An upper date equal to the old entries' date keeps tea and drops rent, which is dated
        // now.
        UiFind.type("إلى تاريخ", app.ledger2.LedgerFormat.formatDate(old));
        String early = settle();
        assertTrue(early, early.contains("\"tea\"") && !early.contains("\"rent\""));
        click("مسح الفلاتر");
        String archive = click("الأرشيف");
        // The archive view lists both archived and current entries and shows no bulk-delete
        // action.
        assertTrue(archive, archive.contains("\"closed\"") && archive.contains("\"rent\"") && !archive.contains("حذف المحدد"));
    }
    /** The date fields' picker (TaskLambda 14): a picked day fills an entry's date, then the statement filter's "to" date. */
    @Test
    public void aPickedDateFillsAnEntrysDateAndAFilters() {
        addAli(ledger.getActiveDatabase().getWritableDatabase());
        openAli();
        click("إضافة حركة");
        LocalDate day = LocalDate.now().minusDays(40);
        String picked = pick("التاريخ", day);
        assertTrue(picked, picked.contains("text=" + day));
        UiFind.type("المبلغ", "25");
        click("عليه");
        // The start of the picked day in the system zone; the query below accepts any time in
        // [time, time + 86,400,000).
        long time = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        assertEquals(1, count("SELECT COUNT(*) FROM entries WHERE time>=? AND time<?", String.valueOf(time), String.valueOf(time + 86400000L)));
        UiFind.click(row("القائمة"));
        settle();
        String filtered = pick("إلى تاريخ", day.minusDays(1));
        // An upper bound one day before the only entry leaves the statement empty.
        assertTrue(filtered, filtered.contains("text=" + day.minusDays(1)) && filtered.contains("لا توجد عمليات"));
    }

    /** Taps the picker button of the date field under [label] and picks the day in the platform's date picker. */
    private String pick(String label, LocalDate day) {
        standin.UiNode at = UiFind.find(label);
        while (!at.kind.equals("textField")) at = at.parent;
        standin.UiNode field = at;
        // Several date fields can each have their own picker button, so only the one inside this
        // field is clicked; get throws when there is none.
        UiFind.click(UiFind.all("اختر التاريخ").stream().filter(button -> {
            for (standin.UiNode up = button; up != null; up = up.parent) if (up == field) return true;
            return false;
        }).findFirst().get());
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so March (3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        return settle();
    }
}
