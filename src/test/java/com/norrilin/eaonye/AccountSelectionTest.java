/*
 * Robolectric tests of the accounts list in MainActivity, driven through the rendered UI tree.
 * Each test seeds accounts and entries straight into the active database with SQL, builds the
 * activity, opens the accounts tab, and then clicks, long-presses or types by visible label. After
 * every action the helpers settle the screen and return the dumped tree text for assertions to
 * search, and database effects are checked with scalar queries through count. The ledger,
 * controller and activity fields are set per test, and the @After method tears down whatever was
 * built.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.Composition;
import standin.Slots;
import standin.UiFind;
import standin.UiNode;
import standin.UiTree;

/** The accounts list (sort, filters, saved filters, multi-select, move, delete) and deleting entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class AccountSelectionTest {
    private LedgerApp ledger;
    /**
     * Stays null until startWithAccounts runs, so stop checks it; filterRules queries the database
     * before that point.
     */
    private ActivityController<MainActivity> controller;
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

    private String settle() {
        // Every helper passes this settled tree text back, so a test can assert on the screen its
        // action produced.
        return Screens.settle(activity, 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /** Clicks the last node labelled so (the search field's menu icon after the top bar's, a switch after its row's text). */
    private String clickLast(String label) {
        // If no node carries the label, the list is empty and get(-1) throws
        // IndexOutOfBoundsException, which fails the test at the lookup.
        List<UiNode> all = UiFind.all(label);
        UiFind.click(all.get(all.size() - 1));
        return settle();
    }

    private String hold(String label) {
        // Invokes the node's long-click handler with no arguments; the deleting and moving tests
        // use this to enter the list's selection mode.
        Slots.invoke0(UiFind.withHandler(UiFind.find(label), "onLongClick").get("onLongClick"));
        return settle();
    }

    /**
     * Reads the first column of the first row as a long, so it serves both COUNT(*) checks and
     * single-id lookups such as an account id by name; try-with-resources closes the cursor.
     */
    private long count(String sql, String... args) {
        try (Cursor c = ledger.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Ali (no phone, group عملاء, three entries 50 days ago that come to 0), Bob (phone, 40 today) and Sara (no
     * phone, 250 and -300 40 days ago), added in that order; these saved filters (or none); then the accounts screen.
     */
    private void startWithAccounts(String savedFilters) {
        SQLiteDatabase db = ledger.getActiveDatabase().getWritableDatabase();
        // Ali's group is looked up by name, while Bob and Sara get group id 1, which
        // moveSelectedAccountsToAnotherGroup later checks Sara still has.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',(SELECT id FROM groups_ WHERE name='عملاء'),'0')");
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Bob','0500','',1,'0')");
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','','',1,'0')");
        long now = System.currentTimeMillis();
        // Each row is name, amount and days ago, giving balances Ali 10-5-5 = 0, Bob 40 and Sara
        // 250-300 = -50, and entry counts of 3, 1 and 2 for sortRules.
        String[][] entries = {{"Ali", "10", "50"}, {"Ali", "-5", "50"}, {"Ali", "-5", "50"}, {"Bob", "40", "0"}, {"Sara", "250", "40"}, {"Sara", "-300", "40"}};
        for (String[] entry : entries) {
            // The account id is fetched by name through count, so names must stay unique; the time
            // is now minus days × 86,400,000 ms, e.g. 50 days puts Ali's entries 4,320,000,000 ms
            // back.
            db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,?,?,'')",
                    new Object[]{count("SELECT id FROM accounts WHERE name=?", entry[0]), entry[1], now - Long.parseLong(entry[2]) * 86_400_000L});
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Settled once so the first screen exists before the preference write and the tab click.
        settle();
        // Written after the activity is up and before the accounts tab opens; filterRules then
        // finds these filters by name as clickable items.
        if (savedFilters != null) activity.getViewModel().prefs().putString("accountFilters", savedFilters);
        click("الحسابات");
    }

    @Test
    public void sortFilterAndSavedFilters() {
        startWithAccounts(null);
        // The order shown before any sort is chosen.
        assertEquals(Arrays.asList("Sara", "Bob", "Ali"), shown());
        // A balance shows unsigned with its side, as on the account's page.
        String rows = UiTree.dump();
        // Sara's -50 shows as 50 on the له side, Bob's +40 on the عليه side, and Ali's zero as the
        // balanced label.
        assertTrue(rows, rows.contains("\"50 محلي له\"") && rows.contains("\"40 محلي عليه\"") && rows.contains("\"متوازن\""));
        // The home's eye (hideBalances) hides them here too.
        click("الرئيسية");
        click("إخفاء الأرصدة");
        String masked = click("الحسابات");
        assertTrue(masked, masked.contains("\"•••• محلي له\"") && !masked.contains("50 محلي"));
        click("الرئيسية");
        click("إظهار الأرصدة");
        click("الحسابات");
        click("ترتيب");
        click("الاسم أبجديًا");
        assertEquals(Arrays.asList("Ali", "Bob", "Sara"), shown());
        clickLast("القائمة");
        // Hiding zero balances drops only Ali, whose three entries sum to 0, which leaves a count
        // of 2.
        String hidden = clickLast("إخفاء الحسابات الصفرية");
        assertFalse(hidden, hidden.contains("text \"Ali\""));
        assertTrue(hidden, hidden.contains("2 حساب"));
        UiFind.type("اسم الفلتر المحفوظ", "مدينون");
        settle();
        click("حفظ الفلتر");
        // The stored value is a JSON object keyed by the filter's name, holding its options such
        // as hideZero.
        assertTrue(activity.getViewModel().prefs().getString("accountFilters", "").contains("\"مدينون\":{\"hideZero\":true"));
        clickLast("إخفاء الحسابات الصفرية");
        UiFind.type("بحث", "Bo");
        assertTrue(settle().contains("1 حساب"));
        // With the search still "Bo" the count would be 1, so a count of 2 shows that applying the
        // saved filter replaced the search as well as restoring hideZero.
        String restored = click("مدينون");
        assertTrue(restored, restored.contains("2 حساب"));
        assertFalse(restored, restored.contains("text \"Ali\""));
        // A search that finds nothing shows the empty list (AccountsEmptyContent 0), whose button adds an account.
        UiFind.type("بحث", "zzz");
        assertTrue(settle().contains("أضف حسابًا جديدًا أو غيّر خيارات البحث."));
        assertTrue(click("إضافة حساب").contains("اسم الحساب"));
    }

    @Test
    public void deletingSelectedAccountsShowsTheFullVersionRefusal() {
        startWithAccounts(null);
        // The long press selects Ali alone before the delete action.
        hold("Ali");
        String dialog = click("حذف");
        assertTrue(dialog, dialog.contains("حذف الحسابات؟"));
        String refused = click("تأكيد");
        assertTrue(refused, refused.contains("ميزة مدفوعة — فعّل النسخة الكاملة"));
        // The refusal leaves all three accounts untrashed, with trashed_at still NULL.
        assertEquals(3, count("SELECT COUNT(*) FROM accounts WHERE trashed_at IS NULL"));
    }

    @Test
    public void moveSelectedAccountsToAnotherGroup() {
        startWithAccounts(null);
        hold("Ali");
        // In selection mode a plain click adds Bob to the selection instead of opening him.
        String selected = click("Bob");
        assertTrue(selected, selected.contains("تم تحديد 2"));
        click("نقل إلى تصنيف");
        String moved = click("عملاء");
        long group = count("SELECT id FROM groups_ WHERE name='عملاء'");
        // Ali was already in that group, so the move changes only Bob, and Sara keeps group 1.
        assertEquals(2, count("SELECT COUNT(*) FROM accounts WHERE groupId=? AND name IN ('Ali','Bob')", String.valueOf(group)));
        assertEquals(1, count("SELECT groupId FROM accounts WHERE name='Sara'"));
        assertTrue(moved, moved.contains("تم تغيير التصنيف"));
        assertTrue(moved, moved.contains("3 حساب"));
    }

    /**
     * Only these names are picked out of the tree dump; every other text line is ignored.
     */
    private static final List<String> NAMES = Arrays.asList("Ali", "Bob", "Sara");

    /** The accounts the list shows, in its order. */
    private static List<String> shown() {
        List<String> shown = new ArrayList<>();
        // A name counts when a trimmed dump line starts with text "Name", so the result follows
        // dump order, and a name drawn twice would appear twice.
        for (String line : UiTree.dump().split("\n")) {
            for (String name : NAMES) if (line.trim().startsWith("text \"" + name + "\"")) shown.add(name);
        }
        return shown;
    }

    /** Chooses an option of one of the filter form's dropdowns, shown under its current choice. */
    private void choose(String current, String option) {
        // Opens the dropdown by clicking its current label, then clicks the option by its label.
        click(current);
        click(option);
    }

    @Test
    public void filterRules() {
        // Read before startWithAccounts because the saved-filter JSON needs the group id, and the
        // groups exist before any account is added.
        long group = count("SELECT id FROM groups_ WHERE name='عملاء'");
        startWithAccounts("{\"في عملاء\":{\"group\":" + group + "},\"عليهم\":{\"sign\":1},\"لهم\":{\"sign\":-1}}");
        // "05" matches only Bob's phone 0500, so the search also covers phone numbers.
        UiFind.type("بحث", "05");
        settle();
        assertEquals(Arrays.asList("Bob"), shown());
        UiFind.type("بحث", "");
        clickLast("القائمة");
        clickLast("بدون رقم هاتف");
        assertEquals(Arrays.asList("Sara", "Ali"), shown());
        clickLast("بدون رقم هاتف");
        choose("دون حد", "أكبر من");
        // Against 0, greater-than keeps Bob (40) and less-than keeps Sara (-50); Ali's 0 passes
        // neither.
        UiFind.type("قيمة الرصيد", "0");
        settle();
        assertEquals(Arrays.asList("Bob"), shown());
        choose("أكبر من", "أقل من");
        assertEquals(Arrays.asList("Sara"), shown());
        choose("أقل من", "دون حد");
        // Today's activity keeps only Bob, whose entry is dated now; the inactive choice next
        // keeps Sara (40 days) and Ali (50 days).
        choose("كل الأوقات", "نشاط اليوم");
        assertEquals(Arrays.asList("Bob"), shown());
        choose("نشاط اليوم", "لم يتحرك منذ فترة");
        assertEquals(Arrays.asList("Sara", "Ali"), shown());
        // The group and the side are set by a saved filter.
        click("في عملاء");
        assertEquals(Arrays.asList("Ali"), shown());
        click("عليهم");
        // Bob appears although the inactivity choice had excluded him, so applying a saved filter
        // replaces the form's options.
        assertEquals(Arrays.asList("Bob"), shown());
        click("لهم");
        assertEquals(Arrays.asList("Sara"), shown());
    }

    @Test
    public void sortRules() {
        startWithAccounts(null);
        // Each row is a sort label followed by the expected order: balances 40, 0, -50; insertion
        // order; entry counts 3, 2, 1; last activity today, 40 days and 50 days ago.
        String[][] sorts = {{"الرصيد تنازليًا", "Bob", "Ali", "Sara"}, {"الرصيد تصاعديًا", "Sara", "Ali", "Bob"},
                {"الأقدم إضافة", "Ali", "Bob", "Sara"}, {"الأكثر عمليات", "Ali", "Sara", "Bob"}, {"آخر نشاط", "Bob", "Sara", "Ali"}};
        for (String[] sort : sorts) {
            click("ترتيب");
            click(sort[0]);
            // The sort label doubles as the failure message, and subList(1, 4) holds the three
            // expected names.
            assertEquals(sort[0], Arrays.asList(sort).subList(1, 4), shown());
        }
    }
}
