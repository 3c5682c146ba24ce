/*
 * Serves as a lazy-list item body that picks one of five renderers by a fixed variant number; each
 * renderer takes the row at the given index from a shared list and draws it either as a summary
 * row or as a card. Variant 0 draws audit events as cards, 1 draws category summaries as cards, 2
 * and any unlisted variant draw category summaries as amount rows, and 3 draws debt-age rows.
 * Every renderer first merges the scope and index change state into a dirty mask, then either
 * renders inside its own replace group or skips the group.
 */
package app.ledger2;

import app.drive.CardContent;
import app.drive.Composer;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import kt.Unit;
import lambdas.ComposableLambdaFactory;
import lazy.LazyItemScope;
import material.CardDefaults;
import material.ColorScheme2;
import material.LocalContentColor;
import shape.ResourceText;

/**
 * The list elements must be the type that the chosen variant casts to, or the cast inside the
 * renderer throws ClassCastException.
 */
public final class RowListItem implements Function4 {
    public final int variant;
    public final ArrayList rows;

    public RowListItem(int variant, ArrayList rows) {
        this.variant = variant;
        this.rows = rows;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // The default branch also catches negative and out-of-range variant values.
        switch (this.variant) {
            case 0:
                return auditEventCard(this.rows, scope, index, composer, flags);
            case 1:
                return categoryCard(this.rows, scope, index, composer, flags);
            case 2:
                return categoryRow(this.rows, scope, index, composer, flags);
            case 3:
                return debtAgeRow(this.rows, scope, index, composer, flags);
            default:
                return otherCategoryRow(this.rows, scope, index, composer, flags);
        }
    }

    /**
     * When the caller left the scope bits (mask 6) unset, the composer is asked and 4 (changed) or
     * 2 (same) is set; the index bits (mask 48) are filled the same way with 32 or 16. Skipping is
     * only considered when dirty & 147 equals 146, meaning bits 2, 16 and 128 are set and bit 1 is
     * clear. With flags 0 and nothing changed, dirty is 18, the masked value is 18, and the row is
     * rendered.
     */
    private static Unit categoryRow(List list, LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // get throws IndexOutOfBoundsException if the index lies outside the list.
            CategorySummary categorySummary = (CategorySummary) list.get(index);
            composer.startReplaceGroup(1968671926);
            // The subtitle joins the formatted debit and credit amounts; the displayed balance
            // comes from getBalance rather than from those two fields here.
            AccessRulesKt.summaryRow(categorySummary.name, "عليه: " + LedgerFormat.formatAmount(categorySummary.debit) + " • له: " + LedgerFormat.formatAmount(categorySummary.credit), categorySummary.getBalance(), categorySummary.currency, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit debtAgeRow(List list, LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            DebtAge debtAge = (DebtAge) list.get(index);
            composer.startReplaceGroup(-695568665);
            // The row uses the account name as its title, the day count followed by a suffix as
            // its subtitle, and the signed amount and currency name.
            AccessRulesKt.summaryRow(debtAge.account.name, debtAge.days + " يوم", debtAge.amount, debtAge.currency.name, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit auditEventCard(List list, LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AuditEvent auditEvent = (AuditEvent) list.get(index);
            composer.startReplaceGroup(1965654316);
            // The card body is a composable lambda wrapping CardContent with the event; the
            // constant key keeps that lambda's identity stable across passes.
            CardDefaults.card(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(1726843957, new CardContent(5, auditEvent), composer), composer, 12582912, 127);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit categoryCard(List list, LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CategorySummary categorySummary = (CategorySummary) list.get(index);
            composer.startReplaceGroup(883897491);
            // Unlike the audit card, this card sets an 18-unit rounded shape and reads its card
            // colour from the colour scheme provided in the composition.
            CardDefaults.card(null, ResourceText.rounded(18), ((ColorScheme2) composer.consume(LocalContentColor.key)).cardColor, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-1013110629, new CardContent(7, categorySummary), composer), composer, 12582912, 121);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as categoryRow; only the replace-group key differs, which keeps the two renderers'
     * slot groups apart.
     */
    private static Unit otherCategoryRow(List list, LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        int dirty = flags;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CategorySummary categorySummary = (CategorySummary) list.get(index);
            composer.startReplaceGroup(-2068800365);
            AccessRulesKt.summaryRow(categorySummary.name, "عليه: " + LedgerFormat.formatAmount(categorySummary.debit) + " • له: " + LedgerFormat.formatAmount(categorySummary.credit), categorySummary.getBalance(), categorySummary.currency, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
