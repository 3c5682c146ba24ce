/*
 * Draws one ledger entry in this order: an icon or the amount, then a title with the absolute
 * amount and a debit or credit label, an optional author line, the date with an optional time, an
 * optional attachment icon, an optional note, a divider, and the balance after the entry. The
 * owner view model's preferences supply the labels and the time setting. The balance is looked up
 * by entry id in the balances map.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

public final class LedgerRowContent implements l8.e_2 {
    public final LedgerEntry items;
    /**
     * Maps entry ids (Long) to the BigDecimal balance after that entry; an id that is missing is
     * shown as zero.
     */
    public final LinkedHashMap balances;
    /**
     * When true, the leading slot shows the q9.g_2.w() icon instead of AmountText(amount).
     */
    public final boolean showIcon;
    /**
     * Source of the debitLabel, creditLabel and showTime preferences read while drawing.
     */
    public final SettingsViewModel context;

    public LedgerRowContent(
            LedgerEntry account,
            LinkedHashMap list,
            boolean isNegative,
            SettingsViewModel dialogVisibility
    ) {
        this.items = account;
        this.balances = list;
        this.showIcon = isNegative;
        this.context = dialogVisibility;
    }

    @Override
    public final Object h(Object object0, Object object1) {

        a1.u_2 composer = (a1.u_2) object0;

        int flags = ((Number) object1).intValue();

        // Only the low two bits of the incoming flags feed composer.R; if it returns false, the
        // whole row is skipped through composer.U.
        if (composer.R(flags & 1, (flags & 3) != 2)) {

            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12);
            a0.j_2 columnArrangement = a0.l_2.g(5);
            LedgerEntry entry = this.items;
            BigDecimal amount = entry.amount;
            m1.h_2 columnAlignment = m1.c_2.r;
            a0.w_2 columnPolicy = a0.u_2.a(columnArrangement, columnAlignment, composer, 6);

            // -------- COLUMN NODE --------
            int columnHash = Long.hashCode(composer.T);
            a1.w1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, padded);
            l2.h_2 nodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.x(composer, columnLocals, setLocals);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), columnHash)) {
                r.a_2.m(columnHash, composer, columnHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, columnModifier, setModifier);

            // -------- HEADER ROW NODE --------
            m1.i_2 rowAlignment = m1.c_2.p;
            a0.e1_2 headerPolicy = a0.c1_2.a(a0.l_2.g(10), rowAlignment, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            a1.w1_2 headerLocals = composer.l();
            m1.r_2 headerModifier = m1.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.x(composer, headerLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), headerHash)) {
                r.a_2.m(headerHash, composer, headerHash, setHash);
            }
            a1.b_2.x(composer, headerModifier, setModifier);
            // Both branches call Z with a distinct key and are followed by the same p(false), so
            // each optional part makes exactly one Z call and one p(false) call whichever branch
            // runs; the same pattern repeats for the author, attachment and note below.
            if (this.showIcon) {
                composer.Z(-1596863984);
                x0.e3_2.b(q9.g_2.w(), null, null, ((x0.j1_2) composer.j(x0.k1_2.a)).a, composer, 48, 4);
            } else {
                composer.Z(-1596861445);
                AccountScreens.AmountText(amount, composer, 0);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement detailsWeight = new LayoutWeightElement(1.0F, true);

            // -------- DETAILS COLUMN NODE --------
            a0.w_2 detailsPolicy = a0.u_2.a(a0.l_2.c, columnAlignment, composer, 0);
            int detailsHash = Long.hashCode(composer.T);
            a1.w1_2 detailsLocals = composer.l();
            m1.r_2 detailsModifier = m1.a_2.c(composer, detailsWeight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, detailsPolicy, setMeasurePolicy);
            a1.b_2.x(composer, detailsLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), detailsHash)) {
                r.a_2.m(detailsHash, composer, detailsHash, setHash);
            }
            a1.b_2.x(composer, detailsModifier, setModifier);

            // -------- TITLE ROW NODE --------
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            m1.i_2 titleAlignment = m1.c_2.o;
            a0.e1_2 titlePolicy = a0.c1_2.a(a0.l_2.g(6), titleAlignment, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            a1.w1_2 titleLocals = composer.l();
            m1.r_2 titleModifier = m1.a_2.c(composer, fillWidth);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, titlePolicy, setMeasurePolicy);
            a1.b_2.x(composer, titleLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), titleHash)) {
                r.a_2.m(titleHash, composer, titleHash, setHash);
            }
            a1.b_2.x(composer, titleModifier, setModifier);

            long time = entry.time;
            String addedBy = entry.createdName;
            // The title shows the absolute amount plus a label chosen by sign. For -250 it formats
            // 250 and uses the creditLabel preference, while 0 or 250 use debitLabel; each lookup
            // falls back to its literal second argument.
            BigDecimal absAmount = amount.abs();
            String amountText = AmountFormat.formatAmount(absAmount);
            // AmountFormat.ZERO is both the sign threshold for the title and the fallback balance
            // further down.
            BigDecimal zero = AmountFormat.ZERO;
            int sign = amount.compareTo(zero);
            SettingsViewModel vm = this.context;
            String title = a0.b_2.w(amountText, " ",
                    sign >= 0 ? vm.getPrefs().getString("debitLabel", "\u0639\u0644\u064a\u0647")
                    : vm.getPrefs().getString("creditLabel", "\u0644\u0647"));
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            a3.u_2 bold = a3.u_2.l;
            // The color is computed from the signed amount, not from the absolute value shown in
            // the text.
            x0.e8_2.b(title, titleWeight, AccessRulesKt.amountColor(amount, composer), 0L, bold, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1572864, 0, 262072);
            // The author line appears only when u8.f_2.h0(createdName) returns false; it prefixes
            // a fixed label and uses a modifier built by passing 120 to c_2.p.
            if (!u8.f_2.h0(addedBy)) {
                composer.Z(-877974304);
                String addedByText = "\u0623\u0636\u0627\u0641\u0647\u0627: ".concat(addedBy);
                m1.r_2 addedByModifier = androidx.compose.foundation.layout.c_2.p(modifier, 120);
                w2.m0_2 addedByStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).o;
                x0.e8_2.b(addedByText, addedByModifier, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, addedByStyle, composer, 48, 0, 131064);
            } else {
                composer.Z(-904353320);
            }
            composer.p(false);
            composer.p(true);
            // The time suffix, a bullet followed by AmountFormat.formatTime, is added only when
            // the showTime preference is true, which is also its default; otherwise an empty
            // string goes with the date.
            String dateText = a0.b_2.j(AmountFormat.formatDate(time),
                    vm.getPrefs().getBoolean("showTime", true) ? " \u2022 ".concat(AmountFormat.formatTime(time)) : "");
            a1.j3_2 typography = x0.t8_2.a;
            w2.m0_2 dateStyle = ((x0.s8_2) composer.j(typography)).l;
            a1.j3_2 colorScheme = x0.k1_2.a;
            x0.e8_2.b(dateText, null, ((x0.j1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, dateStyle, composer, 0, 0, 131066);
            composer.p(true);
            // The attachment icon is drawn only when u8.f_2.h0 returns false for entry.attachment.
            if (!u8.f_2.h0(entry.attachment)) {
                composer.Z(-1596829894);
                // The icon vector is built from path commands only while the static q5.f_2.e is
                // null, then stored there, so every later row reuses the same object.
                z1.f_2 attachmentIcon = q5.f_2.e;
                if (attachmentIcon == null) {
                    z1.e_2 builder = new z1.e_2("Outlined.Attachment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = z1.g0_2.a;
                    t1.l0_2 fill = new t1.l0_2(t1.r_2.b);
                    m5.l_2 path = new m5.l_2();
                    path.h(18.5F, 16.0F);
                    path.d(7.0F);
                    path.c(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                    path.j(1.79F, -4.0F, 4.0F, -4.0F);
                    path.e(12.5F);
                    path.c(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                    path.i(20.88F, 13.0F, 19.5F, 13.0F);
                    path.d(9.0F);
                    path.c(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.j(0.45F, -1.0F, 1.0F, -1.0F);
                    path.e(9.5F);
                    path.k(9.5F);
                    path.d(9.0F);
                    path.c(-1.38F, 0.0F, -2.5F, 1.12F, -2.5F, 2.5F);
                    path.j(1.12F, 2.5F, 2.5F, 2.5F);
                    path.e(10.5F);
                    path.c(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    path.j(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.d(7.0F);
                    path.c(-3.04F, 0.0F, -5.5F, 2.46F, -5.5F, 5.5F);
                    path.j(2.46F, 5.5F, 5.5F, 5.5F);
                    path.e(11.5F);
                    path.k(16.0F);
                    path.a();
                    z1.e_2.a(builder, path.a, fill);
                    attachmentIcon = builder.b();
                    q5.f_2.e = attachmentIcon;
                }
                x0.e3_2.b(attachmentIcon, "\u0645\u0631\u0641\u0642", null, ((x0.j1_2) composer.j(colorScheme)).s,
                        composer, 48, 4);
            } else {
                composer.Z(2011036638);
            }
            composer.p(false);
            composer.p(true);
            // The note is drawn with the typography's k style only when u8.f_2.h0(entry.note)
            // returns false.
            if (!u8.f_2.h0(entry.note)) {
                composer.Z(-2061250466);
                x0.e8_2.b(entry.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((x0.s8_2) composer.j(typography)).k, composer, 0, 0, 131070);
            } else {
                composer.Z(498750010);
            }
            composer.p(false);
            x0.f6_2.g(null, 0.0F, t1.r_2.b(0.2F, ((x0.j1_2) composer.j(colorScheme)).A), composer, 0, 3);
            // An entry whose id has no balance in the map falls back to zero, which is then
            // labeled with the non-negative word.
            Long id = entry.id;
            BigDecimal balance = (BigDecimal) this.balances.get(id);
            if (balance == null) {
                balance = zero;
            }
            BigDecimal absBalance = balance.abs();
            // Unlike the title, this label uses fixed words instead of the debitLabel and
            // creditLabel preferences, under the same rule: zero or positive takes the first word,
            // negative the second. BalanceComposables.formatBalance formats the absolute value.
            String balanceText = "\u0627\u0644\u0631\u0635\u064a\u062f \u0628\u0639\u062f \u0627\u0644\u0639\u0645\u0644\u064a\u0629: "
                    + BalanceComposables.formatBalance(absBalance, composer) + " "
                    + (balance.compareTo(zero) >= 0 ? "\u0639\u0644\u064a\u0647" : "\u0644\u0647");
            w2.m0_2 balanceStyle = ((x0.s8_2) composer.j(typography)).l;
            x0.e8_2.b(balanceText, null, ((x0.j1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, balanceStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
