package app.maintenance;

import android.database.sqlite.SQLiteDatabase;

import app.ledger2.Account2;
import app.ledger2.ArchiveAction;
import app.ledger2.LedgerDatabase;
import app.ledger2.LedgerEntry;
import app.ledger2.LedgerSnapshot;

import java.util.ArrayList;

/**
 * The year-end close (kind 1), run in one transaction: every account's open entries up to the
 * end of the year are archived and replaced by a carried balance per currency, as the close of
 * one account does (ArchiveAction). An account without such entries is left as it is; with none
 * at all the close is refused.
 */
public final class YearCloseAction implements l8.c_2 {
    public final LedgerDatabase database;
    public final long yearEnd;
    public final int kind;

    public YearCloseAction(LedgerDatabase database, long yearEnd, int kind) {
        this.database = database;
        this.yearEnd = yearEnd;
        this.kind = kind;
    }

    @Override
    public final Object i(Object db) {
        SQLiteDatabase sqlite = (SQLiteDatabase) db;
        LedgerSnapshot snapshot = this.database.loadSnapshot();
        int closed = 0;
        for (Account2 account : snapshot.accounts) {
            ArrayList<LedgerEntry> eligible = new ArrayList<>();
            for (Object item : snapshot.entriesFor(account.id)) {
                LedgerEntry entry = (LedgerEntry) item;
                if (entry.time <= this.yearEnd) {
                    eligible.add(entry);
                }
            }
            if (!eligible.isEmpty()) {
                new ArchiveAction(this.database, account.id, eligible, 0).i(sqlite);
                closed++;
            }
        }
        if (closed == 0) {
            throw new IllegalArgumentException("لا توجد عمليات لإقفالها");
        }
        return x7.o_2.a;
    }
}
