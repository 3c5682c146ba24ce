package app.ui.content;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import app.ledger2.TrashItem;

/**
 * Merged list callbacks, chosen by kind: 1 purges trashed rows for good, run on the database
 * inside a transaction (an account's entries go with it through the cascade).
 */
public final class ItemsCallback implements l8.c_2 {
    public final int kind;
    public final Object items;

    public ItemsCallback(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object arg) {
        if (this.kind != 1) {
            throw new IllegalStateException("ItemsCallback kind " + this.kind);
        }
        SQLiteDatabase db = (SQLiteDatabase) arg;
        for (TrashItem item : (List<TrashItem>) this.items) {
            db.delete(item.table, "id=?", new String[]{String.valueOf(item.id)});
        }
        return kotlin.Unit.INSTANCE;
    }
}
