/*
 * Callback that wipes or detaches local data through the SyncEngine's store when invoked. Kinds 0
 * and 1 both open the writable database and pass it to AccessRulesKt.clearAllTables; every other
 * kind instead rewrites row 1 of sync_state back to local, unattached values and empties
 * sync_scope_ids.
 */
package app.ledger2;

import android.database.sqlite.SQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseReset implements l8.Function0 {
    public final int kind;
    public final SyncEngine dbHolder;

    public DatabaseReset(SyncEngine syncEngine, int kind) {
        this.kind = kind;
        this.dbHolder = syncEngine;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SQLiteDatabase db = this.dbHolder.store.getWritableDatabase();
                // Fails fast if the store hands back a null database, before any table is touched.
                Intrinsics.checkNotNullExpressionValue(db, "<get-db>(...)");
                AccessRulesKt.clearAllTables(db);
                break;
            case 1:
                SQLiteDatabase db2 = this.dbHolder.store.getWritableDatabase();
                Intrinsics.checkNotNullExpressionValue(db2, "<get-db>(...)");
                AccessRulesKt.clearAllTables(db2);
                break;
            default:
                // Only the row with id 1 is changed; if sync_state has no such row, both updates
                // affect nothing while the delete below still empties sync_scope_ids.
                this.dbHolder.store.getWritableDatabase().execSQL("UPDATE sync_state SET workspace='',user_id='',role='local',display_name='',attached=0,locked=0,cursor=0,last_sync=0,seed_request='',pro=0,pro_expires_at=0,detached=1 WHERE id=1");
                // Scope and member fields are reset in a second statement after the identity
                // fields, leaving scope_type 'all' and an empty permission object.
                this.dbHolder.store.getWritableDatabase().execSQL("UPDATE sync_state SET scope_type='all',member_enabled=1,member_sync_enabled=1,member_permissions='{}',permissions_contract=0 WHERE id=1");
                this.dbHolder.store.getWritableDatabase().execSQL("DELETE FROM sync_scope_ids");
                break;
        }
        return Unit.INSTANCE;
    }
}
