/*
 * Robolectric tests that open MainActivity over LedgerApp's active database and check two
 * background jobs: a repetition that fell due yesterday is posted as entries when the app opens,
 * and the settings' trash screen deletes trashed accounts. Setup seeds one account, 'Ali', and
 * each test adds its own rows, builds the activity, then drives the composed screens with UiFind
 * clicks and Screens.settle. Results are read from the settled tree's text and from SQL counts on
 * the same database handle. The After hook tears the activity down and disposes the current
 * composition so the next test starts from nothing.
 */
package com.norrilin.eaonye;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import app.ledger2.SecurityJobsTest;

import java.time.LocalDate;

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
import standin.UiFind;
import standin.UiTree;

/** The background jobs of the ledger: due repetitions posted when the app opens, the trash emptied. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class DueRepetitionsTest {
    private SQLiteDatabase db;
    private ActivityController<MainActivity> controller;

    @Before
    public void app() {
        SecurityJobsTest.forgetEarlierActivities();
        // The seeding inserts and the counts in the tests go through this one writable handle, so
        // they read the database the activity writes to.
        db = ((LedgerApp) RuntimeEnvironment.getApplication()).getActiveDatabase().getWritableDatabase();
        // 'Ali' sits in group 1 in every test, and trashEmptiedFromTheSettings checks that it
        // survives emptying the trash.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES('Ali','','',1,'0')");
    }

    @After
    public void stop() {
        // controller is still null when a test fails before building the activity, hence the
        // check.
        if (controller != null) controller.pause().stop().destroy();
        if (Composition.current() != null) Composition.current().dispose();
    }

    private String settle() {
        // Returns the settled UI tree as text, which the tests search for labels and row values.
        return Screens.settle(controller.get(), 20);
    }

    private String click(String label) {
        UiFind.click(label);
        return settle();
    }

    /** Settles until the tree shows text (the trash lists its items off the main thread). */
    private void waitFor(String text) throws InterruptedException {
        // Polls at most 400 times with 50 ms sleeps, about 20 s in all, and returns quietly on
        // timeout, so the click or assertion after it is what fails.
        for (int i = 0; i < 400 && !settle().contains(text); i++) Thread.sleep(50);
    }

    private long count(String sql) {
        // simpleQueryForLong reads the first column of the first row, so the SQL must yield a
        // single number such as a COUNT.
        return db.compileStatement(sql).simpleQueryForLong();
    }

    /** A repetition due yesterday is posted when the app opens and shows in the due-repetitions dialog until closed. */
    @Test
    public void dueRepetitionPostedWhenTheAppOpens() {
        // The rule is daily and due yesterday, so the test expects two posted entries for it by
        // the time the app opens: one for yesterday and one for today.
        db.execSQL("INSERT INTO repetitions(accountId,currencyId,amount,note,nextDate,interval,enabled,anchorDay)"
                + " VALUES((SELECT id FROM accounts WHERE name='Ali'),1,'-50','rent',?,'daily',1,1)",
                new Object[] {LocalDate.now().minusDays(1).toString()});
        // setup() drives the activity through create, start and resume before the first settle.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        String open = settle();
        assertEquals(2, count("SELECT COUNT(*) FROM entries WHERE note='rent' AND kind='recurring'"));
        assertTrue(open, open.contains("تكرارات مستحقة") && open.contains("rent"));
        // Clicking the dialog's exit button must take its title out of the tree.
        String closed = click("خروج");
        assertFalse(closed, closed.contains("تكرارات مستحقة"));
    }

    /** The owner of a paid ledger empties the trash from the settings: trashed accounts are gone, others stay. */
    @Test
    public void trashEmptiedFromTheSettings() throws InterruptedException {
        // Sets pro to 1, since emptying the trash is tested on a paid ledger.
        db.execSQL("UPDATE sync_state SET pro=?, pro_expires_at=? WHERE id=1", new Object[] {1, 0});
        // trashed_at is the current time in milliseconds times 1000, which marks 'Old' as trashed
        // just now.
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling,trashed_at) VALUES('Old','','',1,'0',?)",
                new Object[] {System.currentTimeMillis() * 1000});
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click("الإعدادات");
        click("سلة المحذوفات");
        // The trash lists its items off the main thread, so its empty button can appear only after
        // several settles.
        waitFor("إفراغ السلة");
        click("إفراغ السلة");
        // Emptying needs a confirmation, and the settled tree after it must show the done message.
        String done = click("تأكيد");
        assertEquals(0, count("SELECT COUNT(*) FROM accounts WHERE name='Old'"));
        assertEquals(1, count("SELECT COUNT(*) FROM accounts WHERE name='Ali'"));
        assertTrue(done, done.contains("تم إفراغ السلة"));
    }
}
