/*
 * Renders one list item, chosen by variant, from the captured entries: variant 0 shows income and
 * expense totals with the entry count, and any other variant shows a text line with the entry
 * count. In both branches, when R returns false the composer's U is called and nothing is emitted.
 */
package app.ledger2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemRenderer implements l8.Function3 {
    public final int variant;
    public final List entries;

    public ListItemRenderer(int variant, List entries) {
        this.variant = variant;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0:
                {
                    c0.d_2 itemScope = (c0.d_2) scopeObj;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    int changed = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The second argument is true unless the 0x11 bits of changed equal exactly
                    // 16: changed 16 gives false, while 0, 1 and 17 give true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ArrayList positives = new ArrayList<>();
                        List entries = this.entries;
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            // Only amounts above zero count as income; an entry of exactly zero is
                            // in neither total but is still counted by entries.size().
                            if (((LedgerEntry) entry).amount.compareTo(Amounts.ZERO) > 0) {
                                positives.add(entry);
                            }
                        }
                        BigDecimal income = Amounts.ZERO;
                        int size = positives.size();
                        int index = 0;
                        while (index < size) {
                            Object entry = positives.get(index);
                            index++;
                            income = income.add(((LedgerEntry) entry).amount);
                            Intrinsics.checkNotNullExpressionValue(income, "add(...)");
                        }
                        ArrayList negatives = new ArrayList<>();
                        Iterator negativeIterator = entries.iterator();
                        while (negativeIterator.hasNext()) {
                            Object entry = negativeIterator.next();
                            if (((LedgerEntry) entry).amount.compareTo(Amounts.ZERO) < 0) {
                                negatives.add(entry);
                            }
                        }
                        BigDecimal expense = Amounts.ZERO;
                        int negativeSize = negatives.size();
                        int negativeIndex = 0;
                        while (negativeIndex < negativeSize) {
                            Object entry = negatives.get(negativeIndex);
                            negativeIndex++;
                            // Subtracting negative amounts makes expense a positive sum. Example:
                            // amounts 50, -20, 0 and -5 give income 50, expense 25 and a count of
                            // 4.
                            expense = expense.subtract(((LedgerEntry) entry).amount);
                            Intrinsics.checkNotNullExpressionValue(expense, "subtract(...)");
                        }
                        // With no entries, both totals stay Amounts.ZERO and the count is 0.
                        SummaryCards.TotalsSummary(income, expense, entries.size(), composer, 0);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    c0.d_2 itemScope = (c0.d_2) scopeObj;
                    a1.u_2 composer = (a1.u_2) composerObj;
                    int changed = (Integer) flagsObj;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The entry count goes between the two fixed strings through the helper;
                        // the list is not filtered here, so every captured entry is counted.
                        String text = a0.b_2.h(this.entries.size(),
                                "\u0646\u062a\u0627\u0626\u062c \u0627\u0644\u0628\u062d\u062b \u2022 ",
                                " \u062d\u0633\u0627\u0628");
                        m1.r_2 modifier = androidx.compose.foundation.layout.b_2.j(m1.o_2.a, 18, 8);
                        w2.m0_2 textStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).m;
                        x0.e8_2.b(text, modifier, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 48, 0, 131064);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
