package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.ledger2.LedgerFormat;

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

import java.util.concurrent.TimeUnit;

import standin.Composition;
import standin.Slots;
import standin.UiFind;
import standin.UiTree;

/** Issue 10, J19 (and J18's way in): the statement's operations, their details and their selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class StatementEntriesTest {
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

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private String settle() {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) Composition.current().settle();
            app.ledger2.SettingsViewModel vm = activity.getViewModel();
            if (vm.isLoaded() && !vm.isBusy()) break;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return UiTree.dump();
    }

    private long count(String sql, String... args) {
        try (Cursor c = ledger.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** J19 from the statement: a tap on an operation opens its details, whose delete asks and deletes; a long press selects, the bar deletes. */
    @Test
    public void deleteEntriesFromTheDetailsAndTheSelection() {
        SQLiteDatabase db = ledger.getActiveDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
        long time = System.currentTimeMillis();
        long ali = count("SELECT id FROM accounts WHERE name='Ali'");
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'40',?,'دين')", new Object[]{ali, time});
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note) VALUES(?,1,'7',?,'')", new Object[]{ali, time});
        String currency = ledger.getActiveDatabase().loadSnapshot().currencySymbol(1);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        click("الحسابات");
        click("Ali");
        String details = click(LedgerFormat.formatDate(time) + "  40 " + currency + "  دين");
        assertTrue(details, details.contains("تعديل"));
        String asked = click("حذف العملية");
        assertTrue(asked, asked.contains("حذف العملية؟"));
        String after = click("تأكيد");
        assertEquals(0, count("SELECT COUNT(*) FROM entries WHERE amount='40' AND trashed_at IS NULL"));
        assertTrue(after, after.contains("تم الحذف"));
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Slots.invoke0(UiFind.withHandler(UiFind.find(LedgerFormat.formatDate(time) + "  7 " + currency), "onLongClick").get("onLongClick"));
        settle();
        assertTrue(click("حذف المحدد").contains("حذف العمليات المحددة؟"));
        String selected = click("تأكيد");
        assertEquals(0, count("SELECT COUNT(*) FROM entries WHERE trashed_at IS NULL"));
        assertTrue(selected, selected.contains("تم حذف العمليات"));
    }
}
