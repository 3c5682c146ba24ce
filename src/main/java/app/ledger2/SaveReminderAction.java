/*
 * A suspending block that inserts one reminder row into the view model's SQLite database. i builds
 * a fresh instance with the given continuation and runs its p at once. p reads the account id and
 * note from their state holders. Then, while holding the helper's lock, it checks the
 * MANAGE_LEDGER permission and account access before inserting the row into reminders.
 */
package app.ledger2;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

public final class SaveReminderAction extends e8.j_2 implements l8.c_2 {

    public final SettingsViewModel viewModel;

    public final long time;

    public final a1.n1_2 accountId;

    public final a1.g1_2 note;

    public SaveReminderAction(SettingsViewModel settingsViewModel, long time, a1.n1_2 accountId, a1.g1_2 note, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = settingsViewModel;
        this.time = time;
        this.accountId = accountId;
        this.note = note;
    }

    @Override
    public final Object i(Object obj) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
        a1.n1_2 accountId = this.accountId;
        a1.g1_2 note = this.note;
        SaveReminderAction action = new SaveReminderAction(this.viewModel, this.time, accountId, note, continuation);
        x7.o_2 unit = x7.o_2.a;
        // i returns the same x7.o_2.a value that p returns, once p has finished.
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        y7.l_2.I(obj);
        SQLiteOpenHelper database = this.viewModel.getDatabase();
        // Account and note are read when p runs, not when the action is built, so edits made in
        // between are saved.
        long account = this.accountId.h();
        long reminderTime = this.time;
        String noteText = (String) this.note.getValue();
        m8.l_2.e(noteText, "note");
        // Locking the helper object keeps this check-and-insert sequence from interleaving with
        // other code that locks the same helper.
        synchronized (database) {
            List list = SyncDatabase.TRASHABLE_TABLES;
            SQLiteDatabase writableDatabase = database.getWritableDatabase();
            m8.l_2.d(writableDatabase, "getWritableDatabase(...)");
            // Both checks run before the insert. If either throws, nothing is written and the
            // exception leaves p.
            SyncDatabase.checkPermission(writableDatabase, WorkspaceAction.MANAGE_LEDGER);
            SQLiteDatabase writableDatabase2 = database.getWritableDatabase();
            m8.l_2.d(writableDatabase2, "getWritableDatabase(...)");
            AccessRulesKt.requireAccountAccess(writableDatabase2, account);
            SQLiteDatabase writableDatabase3 = database.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("accountId", Long.valueOf(account));
            contentValues.put("time", Long.valueOf(reminderTime));
            contentValues.put("note", noteText);
            // A new reminder always starts with notified set to 0.
            contentValues.put("notified", Integer.valueOf(0));
            // insertOrThrow throws SQLException when the insert fails, rather than returning -1,
            // so a failure reaches the caller.
            writableDatabase3.insertOrThrow("reminders", null, contentValues);
        }
        return x7.o_2.a;
    }
}
