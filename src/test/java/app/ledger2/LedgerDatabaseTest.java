/*
 * Opens the ledger database directly on a plain Application and checks it with raw SQL. The tests
 * cover seeding on an empty open, the sync_state row and sync tables, scope rules that hide
 * accounts from a member, the dirty marks written on each row change, and the balances summed by
 * loadSnapshot and getHomeIndex. Each test opens ledger.db in open and closes it in close. The
 * helpers insert rows with execSQL and read single values back with rawQuery.
 */
package app.ledger2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ledger database as LedgerApp opens it ("ledger.db"): schema, seed, scope, sync marks, home figures. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LedgerDatabaseTest {
    private LedgerDatabase ledger;
    private SQLiteDatabase db;

    @Before
    public void open() {
        ledger = new LedgerDatabase(RuntimeEnvironment.getApplication(), "ledger.db");
        db = ledger.getWritableDatabase();
    }

    @After
    public void close() {
        ledger.close();
    }

    /**
     * rawQuery binds only strings, so each argument goes through String.valueOf (an id 7L binds as
     * "7"); the first column of the first row is returned, and a query with no row makes getLong
     * throw.
     */
    private long count(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) values[i] = String.valueOf(args[i]);
        try (Cursor c = db.rawQuery(sql, values)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /**
     * Binds its arguments like count, but returns null when the query has no row.
     */
    private String text(String sql, Object... args) {
        String[] values = new String[args.length];
        for (int i = 0; i < args.length; i++) values[i] = String.valueOf(args[i]);
        try (Cursor c = db.rawQuery(sql, values)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Returns the new row's id by looking it up by name through count, so names must be unique
     * within a test.
     */
    private long account(String name, long groupId) {
        db.execSQL("INSERT INTO accounts(name,phone,address,groupId,ceiling) VALUES(?,'','',?,'0')", new Object[]{name, groupId});
        return count("SELECT id FROM accounts WHERE name=?", name);
    }

    /**
     * archived is stored as 1 or 0, and amounts are passed as text.
     */
    private void entry(long accountId, long currencyId, String amount, boolean archived) {
        db.execSQL("INSERT INTO entries(accountId,currencyId,amount,time,note,archived) VALUES(?,?,?,?,'',?)",
                new Object[]{accountId, currencyId, amount, System.currentTimeMillis(), archived ? 1 : 0});
    }

    private List<String> accountNames() {
        List<String> names = new ArrayList<>();
        // Keeps loadSnapshot's order, so a member's view can be compared as a list.
        for (Object account : ledger.loadSnapshot().accounts) names.add(((Account2) account).name);
        return names;
    }

    @Test
    public void freshDatabaseIsCreatedAndSeededAndAWipedOneIsSeededAgain() {
        LedgerSnapshot snapshot = ledger.loadSnapshot();
        // A fresh open seeds four groups and three currencies, and sync_state starts with role
        // local, scope all and the member enabled.
        assertEquals(4, snapshot.groups.size());
        assertEquals("عام", ((Group) snapshot.groups.get(0)).name);
        assertEquals(3, snapshot.currencies.size());
        JSONObject state = SyncDatabase.readSyncState(db);
        assertEquals("local", state.optString("role"));
        assertEquals("all", state.optString("scope_type"));
        assertEquals(1, state.optInt("member_enabled"));
        for (String table : new String[]{"sync_baseline", "sync_rejected", "audit_log", "sync_scope_ids", "sms_log"}) {
            assertEquals(table, 1, count("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?", table));
        }

        account("أحمد", 1);
        // clearAllTables empties accounts, groups_ and sync_rows on the open connection; the seed
        // returns only after close and the next open.
        AccessRulesKt.clearAllTables(db);
        assertEquals(0, count("SELECT count(*) FROM accounts") + count("SELECT count(*) FROM groups_") + count("SELECT count(*) FROM sync_rows"));
        ledger.close();
        // The next open finds the ledger empty and seeds it again, the general group at id 1.
        db = ledger.getWritableDatabase();
        assertEquals("عام", text("SELECT name FROM groups_ WHERE id=1"));
        assertEquals(3, ledger.loadSnapshot().currencies.size());
    }

    @Test
    public void aMembersScopeHidesAccountsOutsideIt() throws Exception {
        long inScope = account("داخل النطاق", 2);
        long outside = account("خارج النطاق", 3);
        String group2 = text("SELECT cloud_id FROM groups_ WHERE id=2");
        // A cashier scoped to group 2's cloud id sees only the account in group 2 and only that
        // group; requireAccountAccess accepts the in-scope id and throws IllegalArgumentException
        // for the other.
        AccessRulesKt.applySyncState(db, new JSONObject().put("role", "cashier").put("scope_type", "groups")
                .put("scope_ids", new JSONArray().put(group2)));

        assertEquals(List.of("داخل النطاق"), accountNames());
        assertEquals(1, ledger.loadSnapshot().groups.size());
        AccessRulesKt.requireAccountAccess(db, inScope);
        try {
            AccessRulesKt.requireAccountAccess(db, outside);
            fail("an account outside the scope must be refused");
        } catch (IllegalArgumentException expected) {
        }

        // Back to everything: the owner sees all accounts again.
        AccessRulesKt.applySyncState(db, new JSONObject().put("role", "owner").put("scope_type", "all"));
        assertEquals(2, accountNames().size());
    }

    @Test
    public void aRowChangeMarksItDirtyForSync() {
        long id = account("سالم", 1);
        // An insert marks its sync_rows entry dirty and local_new; both dirty flags are then
        // cleared by hand so the update alone must set them again.
        assertEquals(1, count("SELECT dirty FROM sync_rows WHERE entity='accounts' AND local_id=?", id));
        assertEquals(1, count("SELECT local_new FROM sync_rows WHERE entity='accounts' AND local_id=?", id));
        db.execSQL("UPDATE sync_rows SET dirty=0");
        db.execSQL("UPDATE accounts SET dirty=0");

        db.execSQL("UPDATE accounts SET name=? WHERE id=?", new Object[]{"سالم علي", id});
        assertEquals(1, count("SELECT dirty FROM sync_rows WHERE entity='accounts' AND local_id=?", id));
        // After the insert and one update the revision reads 2, and the account row's own dirty
        // flag is set again.
        assertEquals(2, count("SELECT revision FROM sync_rows WHERE entity='accounts' AND local_id=?", id));
        assertEquals(1, count("SELECT dirty FROM accounts WHERE id=?", id));

        // The local owner may upload it; a cashier may not edit accounts.
        SyncRecord record = new SyncRecord("accounts", id, text("SELECT cloud_id FROM accounts WHERE id=?", id), 0L, 2L, false, true, "");
        assertNull(AccessRulesKt.getBlockReason(db, record));
        // Marking the row known to the server and not new, then switching sync_state to cashier,
        // must turn the same record into a blocked one.
        db.execSQL("UPDATE sync_rows SET local_new=0,server_known=1");
        db.execSQL("UPDATE sync_state SET role='cashier' WHERE id=1");
        assertTrue(AccessRulesKt.getBlockReason(db, record) != null);
    }

    @Test
    public void snapshotAndHomeIndexGiveBalancesInTwoCurrencies() {
        long yer = count("SELECT id FROM currencies WHERE code='YER'");
        long usd = count("SELECT id FROM currencies WHERE code='USD'");
        long id = account("محمد", 2);
        // In YER, 100 and -30.5 give 69.5; in USD only the unarchived 50 counts.
        entry(id, yer, "100", false);
        entry(id, yer, "-30.5", false);
        entry(id, usd, "50", false);
        entry(id, usd, "999", true); // archived entries do not count

        LedgerSnapshot snapshot = LedgerOps.loadSnapshot(ledger);
        // compareTo is used because BigDecimal.equals also compares scale, so 69.5 and 69.50 would
        // not be equal.
        assertEquals(0, new BigDecimal("69.5").compareTo(snapshot.totalFor(id, yer)));
        assertEquals(0, new BigDecimal("50").compareTo(snapshot.totalFor(id, usd)));

        HomeIndex index = LedgerOps.getHomeIndex(ledger);
        assertEquals(0, new BigDecimal("69.5").compareTo((BigDecimal) index.balances.get(new Pair<>(id, yer))));
        assertEquals(0, new BigDecimal("50").compareTo((BigDecimal) index.balances.get(new Pair<>(id, usd))));
        // Two YER entries are counted, the account is the only one listed under group 2, and group
        // 2's YER receivable equals 69.5.
        assertEquals(2, index.counts.get(new Pair<>(id, yer)));
        assertEquals(1, ((List) index.accountsByGroup.get(2L)).size());
        GroupTotals group = (GroupTotals) index.totals.get(new Pair<>(2L, yer));
        assertEquals(0, new BigDecimal("69.5").compareTo(group.receivable));
    }
}
