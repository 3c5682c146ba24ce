package app.ledger2;

import android.database.sqlite.SQLiteDatabase;

/** Helpers of the ledger jobs under the names their callers use. */
public final class LedgerSupport {
    private LedgerSupport() {
    }

    /** The account must be one the member may work on (AccessRulesKt.requireAccountAccess). */
    public static final void requireAccountAccess(SQLiteDatabase db, long accountId) {
        AccessRulesKt.requireAccountAccess(db, accountId);
    }

    /** One audit row (AccessRulesKt.appendAuditLog). */
    public static final void logAudit(SQLiteDatabase db, String action, String table, String name, String detail) {
        AccessRulesKt.appendAuditLog(db, action, table, name, detail);
    }

    /** The success green of the theme, the colour of Components.successGreen. */
    public static final long successColor(a1.u_2 composer) {
        return t1.f0_2.d(4278588701L);
    }

    /** The snackbar host of the ledger screens (SectionComposable kind 0). */
    public static final void FeedbackHost(x0.r7 state, boolean showHint, a1.u_2 composer, int changed) {
        new SectionComposable(state, showHint).invoke(composer, changed);
    }
}
