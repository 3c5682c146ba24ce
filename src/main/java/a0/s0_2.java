package a0;

import app.ledger2.MemberPermissions;

import java.util.LinkedHashMap;

/**
 * One-argument callbacks of the app merged under one class, chosen by kind. Kind 26 is the switch
 * of one permission in the member editor: the permission key gets the switch's new value in a new
 * MemberPermissions, so the state sees a change. Kind 25 stores the SIM chosen for the month-end
 * messages of a ledger. Kind 22 deletes the captured accounts of a workspace ledger and writes one
 * audit row per captured name (DeleteAccountsSuspend hands it to LedgerDatabase.enqueue).
 */
public final class s0_2 implements l8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 26: {
                String key = (String) this.first;
                a1.g1_2 permissions = (a1.g1_2) this.second;
                LinkedHashMap values = new LinkedHashMap(((MemberPermissions) permissions.getValue()).values);
                values.put(key, (Boolean) value);
                permissions.setValue(new MemberPermissions(values));
                return x7.o_2.a;
            }
            case 25: {
                // The SIM chosen for the month-end messages, kept per ledger.
                app.ledger2.SettingsViewModel viewModel = (app.ledger2.SettingsViewModel) this.first;
                String key = app.ledger2.AccessRulesKt.monthlySmsKey((app.ledger2.LedgerDatabase) this.second, "subscription");
                viewModel.getPrefs().putLong(((Number) value).longValue(), key);
                return x7.o_2.a;
            }
            case 22: {
                android.database.sqlite.SQLiteDatabase db = (android.database.sqlite.SQLiteDatabase) value;
                for (Object id : (java.util.Set) this.first) {
                    db.delete("accounts", "id=?", new String[]{String.valueOf(((Number) id).longValue())});
                }
                for (Object name : (java.util.List) this.second) {
                    app.ledger2.AccessRulesKt.appendAuditLog(db, "حذف حساب", "accounts", (String) name, "");
                }
                return x7.o_2.a;
            }
            default:
                throw new IllegalStateException("a0.s0_2 kind " + this.kind);
        }
    }
}
