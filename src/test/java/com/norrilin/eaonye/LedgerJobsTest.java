package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.Composition;
import standin.UiFind;
import standin.UiTree;

/** Issue 10: the ledger jobs from the screens, with what they write read back from LedgerApp's database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class LedgerJobsTest {
    private LedgerApp app;

    @Before
    public void start() {
        app = (LedgerApp) RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    /** Lets the view model's actions (they load on an IO thread) finish and the screen recompose. */
    private static String settle() {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            if (Composition.current() != null) Composition.current().settle();
            if (!UiTree.dump().contains("linearProgress")) break;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        return UiTree.dump();
    }

    /** Lets the messages shown so far time out, so the next one shows. */
    private static void clearMessages() {
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        settle();
    }

    private static String click(String label) {
        UiFind.click(label);
        return settle();
    }

    private long count(String sql, String... args) {
        try (Cursor c = app.getActiveDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void addAccountFromTheAccountsScreen() {
        click("الحسابات");
        click("حساب جديد");
        String empty = click("حفظ");
        assertTrue(empty, empty.contains("اسم الحساب مطلوب"));
        UiFind.type("اسم الحساب", "Ali");
        String saved = click("حفظ");
        assertEquals(1, count("SELECT COUNT(*) FROM accounts WHERE name=?", "Ali"));
        assertTrue(saved, saved.contains("1 حساب"));
        assertTrue(saved, saved.contains("Ali"));
        clearMessages();
        click("حساب جديد");
        UiFind.type("اسم الحساب", "Ali");
        String duplicate = click("حفظ");
        assertTrue(duplicate, duplicate.contains("الاسم موجود بالفعل"));
        assertEquals(1, count("SELECT COUNT(*) FROM accounts WHERE name=?", "Ali"));
    }
}
