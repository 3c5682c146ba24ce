package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.norrilin.eaonye.LedgerApp;
import com.norrilin.eaonye.MainActivity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import standin.Composition;

/**
 * A reminder's card in the reminders list (ListItemBuilder kind 1, the pager ScreenContent card),
 * composed with the Compose stand-in: its two buttons open the reminder's account and delete it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LedgerApp.class)
public class ReminderCardTest {
    private ActivityController<MainActivity> controller;
    private Composition activityComposition;
    private Composition card;

    /** The view model factory is a process-wide singleton: drop the one an earlier test's application made. */
    @Before
    public void freshViewModelFactory() {
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** The activity goes, and with it both compositions, which would otherwise still draw. */
    @After
    public void finish() {
        if (controller != null) controller.pause().stop().destroy();
        if (activityComposition != null) activityComposition.dispose();
        if (card != null) card.dispose();
    }

    @Test
    public void cardButtonsOpenTheAccountAndDeleteTheReminder() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        activityComposition = Composition.current();
        SettingsViewModel vm = controller.get().getViewModel();
        LedgerDatabase db = vm.db();
        SQLiteDatabase sql = db.getWritableDatabase();
        sql.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,?,?,?,?)", new Object[]{"سالم", "", "", 1, "0"});
        sql.execSQL("INSERT INTO reminders(accountId,time,note) VALUES((SELECT id FROM accounts WHERE name=?),?,?)", new Object[]{"سالم", 0L, "تحصيل الدين"});
        LedgerSnapshot snapshot = db.loadSnapshot();
        List<Object> edited = new ArrayList<>();
        ListItemBuilder rows = new ListItemBuilder(snapshot.reminders, snapshot, reminder -> edited.add(reminder), vm);
        Composition composition = card = new Composition();
        composition.setContent((l8.e_2) (composer, changed) -> rows.k(standin.Scope.INSTANCE, 0, composer, 0));
        String tree = composition.dump();
        assertTrue(tree, tree.contains("سالم") && tree.contains("تحصيل الدين") && tree.contains("قيد الانتظار"));

        assertTrue(tree, composition.click("كشف الحساب"));
        assertEquals(java.util.Collections.singletonList(((Reminder) snapshot.reminders.get(0)).accountId), edited);
        // The view model takes one action at a time: the start's loading first.
        for (int i = 0; i < 500 && vm.isBusy(); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(tree, composition.click("حذف"));
        // The view model runs the action (and reloads the ledger) off the main thread.
        for (int i = 0; i < 500 && (vm.isBusy() || !db.loadSnapshot().reminders.isEmpty()); i++) {
            ShadowLooper.idleMainLooper();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertTrue(db.loadSnapshot().reminders.isEmpty());
        sql.execSQL("DELETE FROM accounts WHERE name=?", new Object[]{"سالم"});
    }
}
