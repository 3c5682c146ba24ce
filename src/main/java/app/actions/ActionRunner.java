package app.actions;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Merged callbacks, chosen by kind: 9 hands a Drive token to a waiting upload; run on the
 * database inside a transaction, 10 replaces the ledger with a backup (importJson): every table is emptied, children first, then
 * each table's rows are inserted with the columns the backup may carry.
 */
public final class ActionRunner implements l8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind == 9) {
            // 9 takes a Drive authorization result for DriveBackup.uploadBackup: the token goes
            // into the captured holder and the waiting upload is released.
            ((m8.w_2) this.first).g = ((v5.a_2) arg).g;
            ((java.util.concurrent.CountDownLatch) this.third).countDown();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind != 10) {
            throw new IllegalStateException("ActionRunner kind " + this.kind);
        }
        SQLiteDatabase db = (SQLiteDatabase) arg;
        Map<String, Set<String>> tables = (Map<String, Set<String>>) this.first;
        JSONObject payload = (JSONObject) this.second;
        List<String> order = List.of("groups_", "currencies", "accounts", "entries", "repetitions", "reminders");
        try {
            for (int t = order.size() - 1; t >= 0; t--) {
                db.execSQL("DELETE FROM " + order.get(t));
            }
            for (String table : order) {
                JSONArray rows = payload.optJSONArray(table);
                Set<String> accepted = tables.get(table);
                for (int r = 0; rows != null && r < rows.length(); r++) {
                    JSONObject row = rows.getJSONObject(r);
                    ContentValues values = new ContentValues();
                    for (String column : accepted) {
                        if (!row.has(column) || row.isNull(column)) continue;
                        Object value = row.get(column);
                        if (value instanceof Boolean) {
                            values.put(column, ((Boolean) value) ? 1 : 0);
                        } else if (value instanceof Integer || value instanceof Long) {
                            values.put(column, ((Number) value).longValue());
                        } else {
                            values.put(column, value.toString());
                        }
                    }
                    // A row deleted above left a sync tombstone under its id; the restored row
                    // takes that tombstone's place and cloud id, so the sync sees the row changed.
                    String[] key = {table, String.valueOf(row.optLong("id"))};
                    try (android.database.Cursor tomb = db.rawQuery("SELECT cloud_id FROM sync_rows WHERE entity=? AND local_id=? AND deleted=1", key)) {
                        if (row.has("id") && tomb.moveToFirst()) {
                            values.put("cloud_id", tomb.getString(0));
                            db.execSQL("DELETE FROM sync_rows WHERE entity=? AND local_id=?", key);
                            if (app.ledger2.SyncDatabase.TRASHABLE_TABLES.contains(table)) {
                                db.execSQL("DELETE FROM sync_deleted_" + table + " WHERE id=?", new Object[]{key[1]});
                            }
                        }
                    }
                    db.insertOrThrow(table, null, values);
                }
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("هذه ليست نسخة احتياطية مدعومة لسجل لحق", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
