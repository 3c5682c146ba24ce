/*
 * Renders an account's balance card as a composable lambda. A full-width card with a two-colour
 * gradient from the colour scheme holds a column with a header row, the signed balance, optional
 * ceiling and phone lines, and an actions row. The header row has a leading icon, a title with the
 * currency symbol that takes the spare width, and an options icon. That icon's toggle and the
 * popup's dismiss share expandedState with the SheetContent menu body. The actions row shows
 * transfer and manage buttons gated by workspace permissions, then a group of call, share and
 * message icons. All twelve fields are set once in the constructor and only read in h, which
 * returns x7.o_2.a in both branches.
 */
package app.ledger2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.norrilin.eaonye.MainActivity;

import java.math.BigDecimal;

public final class AccountDetailsContent implements l8.e_2 {
    /**
     * Signed balance. Its sign picks the label under the amount, and its value also picks the text
     * colour and font size, while the amount itself is shown without sign.
     */
    public final BigDecimal balance;
    public final Account2 account;
    /**
     * Resolves the header's currency symbol from the id held in amountState. It is also captured
     * by SheetContent and by the share and message actions.
     */
    public final LedgerSnapshot currency;
    /**
     * The long read from it is the currency id for the header symbol. It is also one of the
     * rebuild keys for the share and message actions.
     */
    public final a1.n1_2 amountState;
    /**
     * Shared by the cached options toggle, the popup's dismiss lambda and SheetContent. Its
     * Boolean value is what PopupMenus.menu receives as its first argument.
     */
    public final a1.g1_2 expandedState;
    /**
     * Goes only to SheetContent; the visible transfer button calls onTransferClick instead.
     */
    public final l8.a_2 onTransfer;
    public final SettingsViewModel settings;
    public final l8.f_2 onLedger;
    public final MainActivity activity;
    /**
     * Passed to SheetContent and to the share action, but it is not among the share action's
     * rebuild checks.
     */
    public final a1.g1_2 statusState;
    public final l8.a_2 onTransferClick;
    public final l8.a_2 onManageClick;

    public AccountDetailsContent(BigDecimal balance, Account2 account, LedgerSnapshot currency, a1.n1_2 amountState, a1.g1_2 expandedState, l8.a_2 onTransfer, SettingsViewModel settings, l8.f_2 onLedger, MainActivity activity, a1.g1_2 statusState, l8.a_2 onTransferClick, l8.a_2 onManageClick) {
        this.balance = balance;
        this.account = account;
        this.currency = currency;
        this.amountState = amountState;
        this.expandedState = expandedState;
        this.onTransfer = onTransfer;
        this.settings = settings;
        this.onLedger = onLedger;
        this.activity = activity;
        this.statusState = statusState;
        this.onTransferClick = onTransferClick;
        this.onManageClick = onManageClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int flags = (Integer) changedArg;
        // Content is emitted only when composer.R(flags & 1, (flags & 3) != 2) returns true;
        // otherwise composer.U runs. For example, flags 2 makes the second argument false, while
        // flags 0 or 3 make it true.
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The gradient takes fields c and h of the current colour scheme, in that order. It
            // becomes the background of the fill-max-width modifier before cardSurface and the
            // call with 12 wrap it.
            t1.r_2[] gradientColors = new t1.r_2[2];
            a1.j3_2 colorSchemeLocal = x0.k1_2.a;
            long firstColor = ((x0.j1_2) composer.j(colorSchemeLocal)).c;
            gradientColors[0] = new t1.r_2(firstColor);
            long secondColor = ((x0.j1_2) composer.j(colorSchemeLocal)).h;
            gradientColors[1] = new t1.r_2(secondColor);
            m1.r_2 cardModifier = androidx.compose.foundation.layout.b_2.i(BalanceComposables.cardSurface(composer,
                    androidx.compose.foundation.a_2.a(fillMaxWidth, o2.a_2.q(y7.l_2.b(gradientColors)), null, 6)), 12);
            // Each layout node here and below (column, header row, box, actions row, contact row)
            // repeats the same steps. It takes the hash and locals, materializes the modifier,
            // calls c0, then calls k(constructor) when composer.S is set or m0 otherwise. It then
            // applies the measure policy, locals, hash (only when S is set or the stored value
            // differs) and modifier setters; keep that order when adding a node.
            a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(3), m1.c_2.r, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            a1.w1_2 columnLocals = composer.l();
            m1.r_2 columnModifier = m1.a_2.c(composer, cardModifier);
            l2.j_2.d.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, columnPolicy, setMeasurePolicy);
            l2.g_2 setLocalMap = l2.i_2.e;
            a1.b_2.x(composer, columnLocals, setLocalMap);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), columnHash)) {
                r.a_2.m(columnHash, composer, columnHash, setHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, columnModifier, setModifier);
            m1.i_2 centerVertically = m1.c_2.p;
            a0.e_2 startArrangement = a0.l_2.a;
            a0.e1_2 headerPolicy = a0.c1_2.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            a1.w1_2 headerLocals = composer.l();
            m1.o_2 emptyModifier = m1.o_2.a;
            m1.r_2 headerModifier = m1.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, headerPolicy, setMeasurePolicy);
            a1.b_2.x(composer, headerLocals, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), headerHash)) {
                r.a_2.m(headerHash, composer, headerHash, setHash);
            }
            a1.b_2.x(composer, headerModifier, setModifier);
            BalanceComposables.leadingIcon(0, composer);
            a1.n1_2 amountState = this.amountState;
            long currencyId = amountState.h();
            LedgerSnapshot currency = this.currency;
            // The title is the Arabic prefix followed by the symbol that currency returns for the
            // id in amountState. For example, an id of 7 gives the prefix plus
            // currency.currencySymbol(7).
            String headerText = "رصيد الحساب • ".concat(currency.currencySymbol(currencyId));
            if ((1.0f) <= 0.0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the title take all the width that the leading icon and
            // options icon leave, which keeps the options icon at the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement((1.0f), true);
            a1.j3_2 typographyLocal = x0.t8_2.a;
            w2.m0_2 headerStyle = ((x0.s8_2) composer.j(typographyLocal)).n;
            x0.e8_2.b(headerText, weightElement, ((x0.j1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0,
                    131064);
            j2.o0_2 boxPolicy = a0.q_2.d(m1.c_2.f, false);
            int boxHash = Long.hashCode(composer.T);
            a1.w1_2 boxLocals = composer.l();
            m1.r_2 boxModifier = m1.a_2.c(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, boxPolicy, setMeasurePolicy);
            a1.b_2.x(composer, boxLocals, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), boxHash)) {
                r.a_2.m(boxHash, composer, boxHash, setHash);
            }
            a1.b_2.x(composer, boxModifier, setModifier);
            // The toggle (tag 15) and the dismiss lambda (tag 16) are built only when their slot
            // holds the empty sentinel. Later runs reuse the first instances, with the
            // expandedState they captured, even if a different state object is passed in.
            Object cachedToggle = composer.O();
            a1.g1_2 expandedState = this.expandedState;
            a1.b1_2 empty = a1.n_2.a;
            if (cachedToggle == empty) {
                cachedToggle = new c0.l_2(15, expandedState);
                composer.j0(cachedToggle);
            }
            l8.a_2 onToggle = (l8.a_2) cachedToggle;
            float iconSize = 32;
            x0.f6_2.h(onToggle, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), false, null, null, AccountScreens.accountOptionsIcon, composer, 1572918, 60);
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedDismiss = composer.O();
            if (cachedDismiss == empty) {
                cachedDismiss = new c0.l_2(16, expandedState);
                composer.j0(cachedDismiss);
            }
            BigDecimal balance = this.balance;
            Account2 account = this.account;
            MainActivity activity = this.activity;
            a1.g1_2 statusState = this.statusState;
            // The menu body is SheetContent wrapped by i1.k_2.d under key 239129968, and it
            // receives the same expandedState as the toggle and dismiss lambdas.
            PopupMenus.menu(expanded, (l8.a_2) cachedDismiss, null,
                    i1.k_2.d(239129968, new SheetContent(this.onTransfer, this.settings, account, balance, currency, amountState, this.onLedger, activity, expandedState, statusState), composer),
                    composer, 3120, 4);

            composer.p(true);

            composer.p(true);

            // The amount is shown without sign and the label carries the sign: -150 shows the
            // formatted 150 with له, 150 shows it with عليه, and a balance equal to ZERO shows
            // متوازن. compareTo ignores scale, so 0 and 0.00 compare the same, which
            // BigDecimal.equals would not do.
            BigDecimal absolute = balance.abs();
            m8.l_2.d(absolute, "abs(...)");
            String amountText = BalanceComposables.formatAmount(absolute, composer);
            BigDecimal zero = LedgerFormat.ZERO;
            String balanceText = a0.b_2.w(amountText, " ",
                    balance.compareTo(zero) > 0 ? "عليه"
                    : balance.compareTo(zero) < 0 ? "له" : "متوازن");
            // The amount text carries the tag statement-balance.
            m1.r_2 balanceModifier = androidx.compose.ui.platform.a_2.a(emptyModifier, "statement-balance");
            // Font size follows the formatted signed balance, not the displayed text. More than 18
            // characters gives 22, so a 19-character string gets 22 and an 18-character one gets
            // 26; line height stays 32 in both cases.
            long fontSize = h6.a_2.r(LedgerFormat.format(balance).length() > 18 ? 22 : 26);
            long lineHeight = h6.a_2.r(32);
            a3.u_2 fontWeight = a3.u_2.l;
            // Colour comes from AccessRulesKt.balanceColor applied to the signed balance, not to
            // its absolute value.
            x0.e8_2.b(balanceText, balanceModifier, AccessRulesKt.balanceColor(balance, composer), fontSize, fontWeight, null, 0L, null, lineHeight, 0, false, 2, 0, null, composer, 1572912, 24624,
                    243624);
            BigDecimal ceiling = account.ceiling;
            String phone = account.phone;
            // The ceiling line appears only for a ceiling above zero, so a zero or negative
            // ceiling shows nothing. A null ceiling would throw from compareTo.
            if (ceiling.compareTo(zero) > 0) {
                composer.Z(-2087230713);
                x0.e8_2.b("سقف الحساب: ".concat(LedgerFormat.format(account.ceiling)), null, 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
            } else {
                composer.Z(-300831409);
            }
            composer.p(false);
            // The phone line shows the raw phone string and is decided independently of the
            // ceiling line, so the card can show neither, either or both.
            if (!u8.f_2.h0(phone)) {
                composer.Z(-2087226513);
                x0.e8_2.b(phone, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(typographyLocal)).l, composer, 0, 0,
                        131070);
            } else {
                composer.Z(-300831409);
            }
            composer.p(false);
            a0.e1_2 actionsPolicy = a0.c1_2.a(startArrangement, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            a1.w1_2 actionsLocals = composer.l();
            m1.r_2 actionsModifier = m1.a_2.c(composer, fillMaxWidth);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, actionsPolicy, setMeasurePolicy);
            a1.b_2.x(composer, actionsLocals, setLocalMap);
            if (composer.S || !m8.l_2.a(composer.O(), actionsHash)) {
                r.a_2.m(actionsHash, composer, actionsHash, setHash);
            }
            a1.b_2.x(composer, actionsModifier, setModifier);
            // The transfer button appears only with the TRANSFER permission and calls
            // onTransferClick. Both buttons use 5 horizontal and 0 vertical padding.
            if (Permissions.hasPermission(WorkspaceAction.TRANSFER, composer)) {
                composer.Z(-1500225193);
                float horizontal = 5;
                float vertical = 0;
                a0.x0_2 buttonPadding = new a0.x0_2(horizontal, vertical, horizontal, vertical);
                i1.e_2 transferLabel = AccountScreens.transferLabel;
                x0.f6_2.n(this.onTransferClick, null, false, null, null, buttonPadding, transferLabel, composer, 817889280, 382);
            } else {
                composer.Z(716130922);
            }
            composer.p(false);

            // Checked separately from TRANSFER, so a user may see no button, one, or both; this
            // one calls onManageClick.
            if (Permissions.hasPermission(WorkspaceAction.MANAGE_LEDGER, composer)) {
                composer.Z(-1500217153);
                float horizontal = 5;
                float vertical = 0;
                a0.x0_2 buttonPadding = new a0.x0_2(horizontal, vertical, horizontal, vertical);
                i1.e_2 manageLabel = AccountScreens.manageLabel;
                x0.f6_2.n(this.onManageClick, null, false, null, null, buttonPadding, manageLabel, composer, 817889280, 382);
            } else {
                composer.Z(716130922);
            }
            composer.p(false);
            if ((1.0f) <= 0.0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill here takes the row's spare width, which places the tagged
            // contact group at the far end of the row.
            a0.f_2.a(composer, new LayoutWeightElement((1.0f), true));
            m1.r_2 contactTag = androidx.compose.ui.platform.a_2.a(emptyModifier, "account-contact-actions");
            a0.e1_2 contactPolicy = a0.c1_2.a(startArrangement, m1.c_2.o, composer, 0);
            int contactHash = Long.hashCode(composer.T);
            a1.w1_2 contactLocals = composer.l();
            m1.r_2 contactModifier = m1.a_2.c(composer, contactTag);
            composer.c0();

            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, contactPolicy, setMeasurePolicy);
            a1.b_2.x(composer, contactLocals, setLocalMap);

            if (composer.S || !m8.l_2.a(composer.O(), contactHash)) {
                r.a_2.m(contactHash, composer, contactHash, setHash);
            }
            a1.b_2.x(composer, contactModifier, setModifier);
            // The call action (ScopeLaunchAction tag 16) is rebuilt when either check over
            // activity and account is true or the slot is empty. Using | rather than || runs every
            // check on each pass.
            boolean callInvalid = composer.h(activity) | composer.f(account);
            Object cachedCall = composer.O();
            if (callInvalid || cachedCall == empty) {
                cachedCall = new app.drive.ScopeLaunchAction(16, activity, account);
                composer.j0(cachedCall);
            }
            x0.f6_2.h((l8.a_2) cachedCall, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), false, null, null, AccountScreens.callIcon, composer,
                    1572912, 60);
            // The share action also captures statusState, but only activity, currency, account and
            // amountState are checked. A new statusState alone therefore keeps the old action.
            boolean shareInvalid = composer.h(activity) | composer.h(currency) | composer.f(account) | composer.f(amountState);
            Object cachedShare = composer.O();
            if (shareInvalid || cachedShare == empty) {
                cachedShare = new KeypadAction2((Object) activity, (Object) currency, (Object) account, (Object) amountState,
                        statusState, 1);
                composer.j0(cachedShare);
            }
            x0.f6_2.h((l8.a_2) cachedShare, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), false, null, null, AccountScreens.shareIcon, composer,
                    1572912, 60);
            // The message action is keyed on the same four inputs as the share action, but it does
            // not capture statusState.
            boolean messageInvalid = composer.h(activity) | composer.f(account) | composer.h(currency) | composer.f(amountState);
            Object cachedMessage = composer.O();
            if (messageInvalid || cachedMessage == empty) {
                cachedMessage = new SettlementActionProvider(activity, account, currency, amountState, 0);
                composer.j0(cachedMessage);
            }
            x0.f6_2.h((l8.a_2) cachedMessage, androidx.compose.foundation.layout.c_2.k(emptyModifier, iconSize), false, null, null, AccountScreens.messageIcon, composer,
                    1572912, 60);

            composer.p(true);
            composer.p(true);

            composer.p(true);
        } else {
            composer.U();
        }

        return x7.o_2.a;
    }
}
