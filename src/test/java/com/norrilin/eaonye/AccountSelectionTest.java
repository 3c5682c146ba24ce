package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ledger2.Account2;
import app.ledger2.AccessRulesKt;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerSnapshot;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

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

import standin.Composition;
import standin.Slots;
import standin.UiFind;
import standin.UiNode;
import standin.UiTree;

/** Issue 10: the accounts list (sort, filters, saved filters, multi-select, move, delete) and deleting entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class AccountSelectionTest {
    private LedgerApp ledger;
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
        return Screens.settle(activity, 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /** Clicks the last node labelled so (the search field's menu icon after the top bar's, a switch after its row's text). */
    private String clickLast(String label) {
        List<UiNode> all = UiFind.all(label);
        UiFind.click(all.get(all.size() - 1));
        return settle();
    }

    private String hold(String label) {
        Slots.invoke0(UiFind.withHandler(UiFind.find(label), "onLongClick").get("onLongClick"));
        return settle();
    }

    private long count(String sql, String... args) {
        try (Cursor c = ledger.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** Ali (no phone, 0), Bob (phone, 40) and Sara (no phone, 250), added in that order; then the accounts screen. */
    private void startWithAccounts() {
        SQLiteDatabase db = ledger.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Bob','0500','',1,'0')");
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Sara','','',1,'0')");
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'40',?,'')", new Object[]{count("SELECT id FROM accounts WHERE name='Bob'"), System.currentTimeMillis()});
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'250',?,'')", new Object[]{count("SELECT id FROM accounts WHERE name='Sara'"), System.currentTimeMillis()});
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("الحسابات");
    }

    private static boolean before(String tree, String first, String second) {
        return tree.indexOf("text \"" + first + "\"") < tree.indexOf("text \"" + second + "\"");
    }

    @Test
    public void sortFilterAndSavedFilters() {
        startWithAccounts();
        assertTrue(before(UiTree.dump(), "Sara", "Bob"));
        click("ترتيب");
        String byName = click("الاسم أبجديًا");
        assertTrue(byName, before(byName, "Ali", "Bob") && before(byName, "Bob", "Sara"));
        clickLast("القائمة");
        String hidden = clickLast("إخفاء الحسابات الصفرية");
        assertFalse(hidden, hidden.contains("text \"Ali\""));
        assertTrue(hidden, hidden.contains("2 حساب"));
        UiFind.type("اسم الفلتر المحفوظ", "مدينون");
        settle();
        click("حفظ الفلتر");
        assertTrue(activity.getViewModel().prefs().getString("accountFilters", "").contains("\"مدينون\":{\"hideZero\":true"));
        clickLast("إخفاء الحسابات الصفرية");
        UiFind.type("بحث", "Bo");
        assertTrue(settle().contains("1 حساب"));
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
        startWithAccounts();
        hold("Ali");
        String dialog = click("حذف");
        assertTrue(dialog, dialog.contains("حذف الحسابات؟"));
        String refused = click("تأكيد");
        assertTrue(refused, refused.contains("ميزة مدفوعة — فعّل النسخة الكاملة"));
        assertEquals(3, count("SELECT COUNT(*) FROM accounts WHERE trashed_at IS NULL"));
    }

    @Test
    public void moveSelectedAccountsToAnotherGroup() {
        startWithAccounts();
        hold("Ali");
        String selected = click("Bob");
        assertTrue(selected, selected.contains("تم تحديد 2"));
        click("نقل إلى تصنيف");
        String moved = click("عملاء");
        long group = count("SELECT id FROM groups_ WHERE name='عملاء'");
        assertEquals(2, count("SELECT COUNT(*) FROM accounts WHERE groupId=? AND name IN ('Ali','Bob')", String.valueOf(group)));
        assertEquals(1, count("SELECT groupId FROM accounts WHERE name='Sara'"));
        assertTrue(moved, moved.contains("تم تغيير التصنيف"));
        assertTrue(moved, moved.contains("3 حساب"));
    }

    private static final long DAY = 86_400_000L;

    private static LedgerSnapshot snapshot(long now) {
        List<Account2> accounts = Arrays.asList(new Account2(1, "Ali", "", "", 1, BigDecimal.ZERO),
                new Account2(2, "Bob", "0500", "", 2, BigDecimal.ZERO), new Account2(3, "Sara", "", "", 1, BigDecimal.ZERO));
        ArrayList<LedgerEntry> entries = new ArrayList<>();
        entries.add(entry(1, 2, "40", now));
        entries.add(entry(2, 3, "250", now - 40 * DAY));
        entries.add(entry(3, 3, "-300", now - 40 * DAY));
        return new LedgerSnapshot(accounts, new ArrayList(), new ArrayList(), entries, 0);
    }

    private static LedgerEntry entry(long id, long accountId, String amount, long time) {
        return new LedgerEntry(id, accountId, 1, new BigDecimal(amount), time, "", "", "", "entry", false, "");
    }

    private static List<String> names(List<Account2> accounts) {
        List<String> names = new ArrayList<>();
        for (Account2 account : accounts) names.add(account.name);
        return names;
    }

    private static List<String> filter(String query, long group, boolean hideZero, boolean noPhone, String activity, String compare,
            String limit, int sign, String sort) {
        long now = System.currentTimeMillis();
        return names(AccessRulesKt.filterAccounts(snapshot(now), 1, query, group, hideZero, noPhone, activity, "30", compare, limit, sign, sort, now));
    }

    @Test
    public void filterRules() {
        assertEquals(Arrays.asList("Sara", "Bob", "Ali"), filter("", 0, false, false, "all", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Bob"), filter("05", 0, false, false, "all", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Sara", "Ali"), filter("", 1, false, false, "all", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Sara", "Bob"), filter("", 0, true, false, "all", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Sara", "Ali"), filter("", 0, false, true, "all", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Bob"), filter("", 0, false, false, "all", "greater", "0", 0, "recent"));
        assertEquals(Arrays.asList("Sara"), filter("", 0, false, false, "all", "less", "0", 0, "recent"));
        assertEquals(Arrays.asList("Sara"), filter("", 0, false, false, "all", "none", "", -1, "recent"));
    }

    @Test
    public void activityRules() {
        assertEquals(Arrays.asList("Bob"), filter("", 0, false, false, "today", "none", "", 0, "recent"));
        assertEquals(Arrays.asList("Sara", "Ali"), filter("", 0, false, false, "inactive", "none", "", 0, "recent"));
    }

    @Test
    public void sortRules() {
        assertEquals(Arrays.asList("Bob", "Ali", "Sara"), filter("", 0, false, false, "all", "none", "", 0, "balance"));
        assertEquals(Arrays.asList("Sara", "Ali", "Bob"), filter("", 0, false, false, "all", "none", "", 0, "balanceAsc"));
        assertEquals(Arrays.asList("Ali", "Bob", "Sara"), filter("", 0, false, false, "all", "none", "", 0, "oldest"));
        assertEquals(Arrays.asList("Sara", "Bob", "Ali"), filter("", 0, false, false, "all", "none", "", 0, "count"));
        assertEquals(Arrays.asList("Bob", "Sara", "Ali"), filter("", 0, false, false, "all", "none", "", 0, "activity"));
    }
}
