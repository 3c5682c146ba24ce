package app.drive;

import app.ledger2.AuditEvent;
import app.ledger2.CategorySummary;
import app.ledger2.LedgerFormat;

/**
 * Card bodies of the lazy lists (ColumnScope content), chosen by kind: 5 is an audit-log event
 * (what was done to which record, then who did it and when, then the detail), 7 is a category's
 * totals (debit and credit in its currency, and the number of entries).
 */
public final class CardContent implements l8.Function3 {
    public final int kind;
    public final Object item;

    public CardContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return x7.o_2.a;
        }
        if (this.kind == 5) {
            AuditEvent event = (AuditEvent) this.item;
            String target = event.entityName == null || event.entityName.isEmpty() ? event.entity : event.entityName;
            text(event.action + " • " + target, composer);
            text(event.actor + " (" + event.role + ") • " + LedgerFormat.formatDate(event.time) + " " + LedgerFormat.formatTime(event.time), composer);
            if (event.detail != null && !event.detail.isEmpty()) {
                text(event.detail, composer);
            }
        } else {
            CategorySummary summary = (CategorySummary) this.item;
            text(summary.name, composer);
            text("مدين " + LedgerFormat.formatAmount(summary.debit) + " • دائن " + LedgerFormat.formatAmount(summary.credit) + " " + summary.currency, composer);
            if (summary.countLabel != null) {
                text(summary.count + " " + summary.countLabel, composer);
            }
        }
        return x7.o_2.a;
    }

    private static void text(String value, a1.u_2 composer) {
        x0.e8_2.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
