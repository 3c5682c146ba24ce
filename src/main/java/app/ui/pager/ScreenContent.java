/*
 * Composable bodies for several pager screens, selected by mode inside h. Mode 0 wraps a
 * composable and a PageHost's content in one box with a placement callback. Mode 1 shows a
 * reminder card with two action buttons. Mode 2 shows owed and credit amounts with progress bars.
 * Any other mode draws a container box behind a composable. The four Object fields hold different
 * types per mode, so each branch casts them to what it needs and the constructor used must match
 * the mode. Every branch emits its node with the same begin, apply and end steps through the
 * composer.
 */
package app.ui.pager;

import app.dispatch.c1_2;
import app.dispatch.e1_2;
import app.dispatch.q_2;
import app.dispatch.v0_2;
import app.dispatch.w_2;

import app.drive.b1_2;
import a1.g1_2;
import app.drive.j3_2;
import app.drive.n_2;
import app.drive.u_2;
import app.drive.w1_2;

import actions.ReminderAction;

import androidx.compose.foundation.layout.FillElement;

import app.maintenance.HolderSetter;

import j2.o0_2;

import java.math.BigDecimal;

import l2.h_2;
import l2.i_2;

import app.ledger2.AccessRulesKt;
import app.ledger2.Account2;
import app.ledger2.AccountScreens;
import app.ledger2.LedgerFormat;
import app.ledger2.LedgerSnapshot;
import app.ledger2.ProgressFraction;
import app.ledger2.Reminder;
import app.ledger2.SettingsViewModel;

import m1.o_2;
import m1.r_2;

import m8.l_2;

import x0.c8_2;
import x0.d6_2;
import x0.e8_2;
import x0.f6_2;
import x0.j1_2;
import x0.k1_2;
import x0.s5_2;
import x0.s8_2;
import x0.t8_2;

import y0.n0_2;
import y0.s0_2;

public final class ScreenContent implements l8.e_2 {
    /**
     * Values 0 to 2 pick a named case in h; the four-argument constructor sets 3, which falls to
     * the default branch.
     */
    public final int mode;
    public final Object state;
    public final Object listState;
    public final Object navigator;
    public final Object pagerState;

    /**
     * Builds the default-branch screen: the holder goes to state, the c8_2 used for the container
     * shape goes to pagerState, the padding goes to listState and the content goes to navigator.
     */
    public ScreenContent(g1_2 holder, c8_2 c_2Var, v0_2 v0_2Var, i1.e_2 composableContent) {
        this.mode = 3;
        this.state = holder;
        this.pagerState = c_2Var;
        this.listState = v0_2Var;
        this.navigator = composableContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int mode = this.mode;
        o_2 modifierCompanion = o_2.a;
        // Sentinel that composer.O() returns for an empty slot; each remembered object below is
        // created only when O() yields it, or when a key it depends on has changed.
        final b1_2 empty = n_2.a;
        x7.o_2 unit = x7.o_2.a;
        switch (mode) {
            case 0: {
                u_2 composer = (u_2) obj;
                int changed = ((Number) obj2).intValue();
                g1_2 holder = (g1_2) this.state;
                // composer.R decides from bit 0 of changed, and from whether its low two bits
                // differ from 2, if the body runs; when it declines, U() is called and nothing is
                // emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // In this mode pagerState is the base modifier, state is the holder, navigator
                    // is the composable and listState is the PageHost.
                    r_2 baseModifier = (r_2) this.pagerState;
                    Object onPlaced = composer.O();
                    if (onPlaced == empty) {
                        // Created only for an empty slot and then reused, so the modifier below
                        // receives the same HolderSetter object on every pass.
                        onPlaced = new HolderSetter(3, (app.drive.MutableValueHolder) holder);
                        composer.j0(onPlaced);
                    }
                    r_2 placedModifier = androidx.compose.ui.layout.a_2.d(baseModifier, (l8.c_2) onPlaced);
                    i1.e_2 composableContent = (i1.e_2) this.navigator;
                    PageHost pageHost = (PageHost) this.listState;
                    o0_2 measurePolicy = q_2.d(m1.c_2.f, true);
                    // Key hash of the current group; it is written to the node only on insertion
                    // or when it differs from the stored slot value, as checked below.
                    int keyHash = Long.hashCode(composer.T);
                    w1_2 composeValueSlot = composer.l();
                    r_2 boxModifier = m1.a_2.c(composer, placedModifier);
                    h_2 nodeFactory = i_2.b;
                    // Starts the node: when composer.S is set, a new node is created from
                    // nodeFactory, and otherwise m0() is used. Measure policy, locals, key hash
                    // and modifier are then applied in this order before any children are emitted.
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, i_2.f);
                    a1.b_2.x(composer, composeValueSlot, i_2.e);
                    l2.g_2 setKeyHash = i_2.g;
                    if (composer.S || !l_2.a(composer.O(), keyHash)) {
                        r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, boxModifier, i_2.d);
                    // The wrapped composable is emitted first and the page host's content second,
                    // so both become children of the same box.
                    composableContent.h(composer, 0);
                    Object pageContent = composer.O();
                    if (pageContent == empty) {
                        // Remembered once and passed as the content lambda to renderContent, which
                        // reaches the navigator only when the host has a session.
                        pageContent = new c0.l_2(5, holder);
                        composer.j0(pageContent);
                    }
                    // 6 is passed as the changed bits; renderContent ORs in 16 or 32 depending on
                    // whether this host changed.
                    pageHost.renderContent((l8.a_2) pageContent, composer, 6);
                    // Closes the box node opened by c0().
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                u_2 composer = (u_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Fill-width modifier padded by 16, with the column's children spaced 8 apart.
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    a0.j_2 spacing = a0.l_2.g(8);
                    // Here pagerState is the ledger snapshot, state is the reminder, navigator is
                    // the action callback and listState is the settings view model.
                    LedgerSnapshot snapshot = (LedgerSnapshot) this.pagerState;
                    Reminder reminder = (Reminder) this.state;
                    l8.c_2 onAction = (l8.c_2) this.navigator;
                    SettingsViewModel viewModel = (SettingsViewModel) this.listState;
                    w_2 columnPolicy = a0.u_2.a(spacing, m1.c_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w1_2 composeValueSlot = composer.l();
                    r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
                    h_2 nodeFactory = i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    l2.g_2 setMeasurePolicy = i_2.f;
                    a1.b_2.x(composer, columnPolicy, setMeasurePolicy);
                    l2.g_2 setLocals = i_2.e;
                    a1.b_2.x(composer, composeValueSlot, setLocals);
                    l2.g_2 setKeyHash = i_2.g;
                    if (composer.S || !l_2.a(composer.O(), keyHash)) {
                        r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.g_2 setModifier = i_2.d;
                    a1.b_2.x(composer, columnModifier, setModifier);
                    long accountId = reminder.accountId;
                    long time = reminder.time;
                    // An account missing from the snapshot, or one whose name is null, shows an
                    // empty first line instead of failing.
                    Account2 account = snapshot.findAccount(accountId);
                    String accountName;
                    if (account == null || (accountName = account.name) == null) {
                        accountName = "";
                    }
                    j3_2 typographyKey = t8_2.a;
                    e8_2.b(accountName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s8_2) composer.j(typographyKey)).h, composer, 0, 0, 131070);
                    e8_2.b(reminder.note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262142);
                    // The reminder's date and time joined by a space, followed by a bullet and one
                    // of two fixed labels chosen by reminder.notified.
                    String statusLine = LedgerFormat.formatDate(time) + " " + LedgerFormat.formatTime(time) + " • "
                            + (reminder.notified ? "تم التنبيه" : "قيد الانتظار");
                    // The status line takes field s of the j1_2 read through k1_2.a as its colour
                    // argument, and field l of the typography as its style.
                    e8_2.b(statusLine, null, ((j1_2) composer.j(k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s8_2) composer.j(typographyKey)).l, composer, 0, 0, 131066);
                    // A nested row inside the column holds the two buttons; it reuses the column's
                    // node factory and property setters.
                    e1_2 rowPolicy = c1_2.a(a0.l_2.a, m1.c_2.o, composer, 0);
                    int rowKeyHash = Long.hashCode(composer.T);
                    w1_2 rowValueSlot = composer.l();
                    r_2 rowModifier = m1.a_2.c(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, rowPolicy, setMeasurePolicy);
                    a1.b_2.x(composer, rowValueSlot, setLocals);
                    if (composer.S || !l_2.a(composer.O(), rowKeyHash)) {
                        r.a_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, rowModifier, setModifier);
                    // The primary ReminderAction (kind 1) is rebuilt whenever composer.f reports
                    // that onAction or the reminder changed, so the click uses the current pair.
                    boolean actionChanged = composer.f(onAction) | composer.f(reminder);
                    Object primaryClick = composer.O();
                    if (actionChanged || primaryClick == empty) {
                        primaryClick = new ReminderAction(1, onAction, reminder);
                        composer.j0(primaryClick);
                    }
                    f6_2.n((l8.a_2) primaryClick, null, false, null, null, null, AccountScreens.primaryButtonContent,
                            composer, 805306368, 510);
                    // The secondary action (kind 2) is keyed on the view model through composer.h
                    // and on the reminder through composer.f.
                    boolean viewModelChanged = composer.h(viewModel) | composer.f(reminder);
                    Object secondaryClick = composer.O();
                    if (viewModelChanged || secondaryClick == empty) {
                        secondaryClick = new ReminderAction(2, viewModel, reminder);
                        composer.j0(secondaryClick);
                    }
                    f6_2.n((l8.a_2) secondaryClick, null, false, null, null, null, AccountScreens.secondaryButtonContent,
                            composer, 805306368, 510);
                    // The first p(true) closes the row and the second closes the column, so both
                    // must follow the buttons in this order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                u_2 composer = (u_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 16);
                    // Padding 16 and spacing 12 separate the title, the two amount rows and their
                    // bars.
                    a0.j_2 spacing = a0.l_2.g(12);
                    // Here pagerState is the title, state is the owed amount, navigator is the
                    // total and listState is the credit amount.
                    String title = (String) this.pagerState;
                    BigDecimal owedAmount = (BigDecimal) this.state;
                    BigDecimal totalAmount = (BigDecimal) this.navigator;
                    BigDecimal creditAmount = (BigDecimal) this.listState;
                    w_2 columnPolicy = a0.u_2.a(spacing, m1.c_2.r, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w1_2 composeValueSlot = composer.l();
                    r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
                    h_2 nodeFactory = i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, columnPolicy, i_2.f);
                    a1.b_2.x(composer, composeValueSlot, i_2.e);
                    l2.g_2 setKeyHash = i_2.g;
                    if (composer.S || !l_2.a(composer.O(), keyHash)) {
                        r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, columnModifier, i_2.d);
                    l_2.b(title);
                    e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((s8_2) composer.j(t8_2.a)).h, composer, 0, 0, 131070);
                    // The owed row is shown with flag true and the credit row below with false;
                    // both pass 390 as the changed bits.
                    AccessRulesKt.showAmountRow("عليه", owedAmount, true, composer, 390);
                    // Each ProgressFraction is remembered and rebuilt only when the total or its
                    // own amount changes; kind 0 pairs the total with the owed amount and kind 1
                    // pairs it with the credit amount.
                    boolean owedChanged = composer.f(totalAmount) | composer.f(owedAmount);
                    Object owedProgress = composer.O();
                    if (owedChanged || owedProgress == empty) {
                        owedProgress = new ProgressFraction(0, totalAmount, owedAmount);
                        composer.j0(owedProgress);
                    }
                    l8.a_2 owedFraction = (l8.a_2) owedProgress;
                    j3_2 colorSchemeKey = k1_2.a;
                    // Both bars fill the width and use field w of the same j1_2, looked up through
                    // colorSchemeKey.
                    d6_2.b(owedFraction, fillWidth, ((j1_2) composer.j(colorSchemeKey)).w, 0L, 0, 0.0F, null, composer,
                            48, 120);
                    AccessRulesKt.showAmountRow("له", creditAmount, false, composer, 390);
                    boolean creditChanged = composer.f(totalAmount) | composer.f(creditAmount);
                    Object creditProgress = composer.O();
                    if (creditChanged || creditProgress == empty) {
                        creditProgress = new ProgressFraction(1, totalAmount, creditAmount);
                        composer.j0(creditProgress);
                    }
                    d6_2.b((l8.a_2) creditProgress, fillWidth, ((j1_2) composer.j(colorSchemeKey)).w, 0L, 0, 0.0F, null,
                            composer, 48, 120);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                u_2 composer = (u_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Tags the base modifier with the string "Container" through
                    // androidx.compose.ui.layout.a_2.c before the drawing step is added.
                    r_2 containerModifier = androidx.compose.ui.layout.a_2.c(modifierCompanion, "Container");
                    // Reference to the holder's getValue getter, so the drawing callback is given
                    // the getter rather than a value read at this point.
                    n0_2 valueReference = new n0_2((g1_2) this.state, g1_2.class, "value",
                            "getValue()Ljava/lang/Object;", 0);
                    // The shape comes from the c8_2 in pagerState and the padding from listState;
                    // both feed c.f_2, with 24 as its last argument.
                    m1.d_2 containerShape = s0_2.d((c8_2) this.pagerState);
                    v0_2 contentPadding = (v0_2) this.listState;
                    float unusedDefault = s5_2.a;
                    r_2 drawModifier = androidx.compose.ui.draw.a_2.c(containerModifier,
                            new c.f_2(valueReference, contentPadding, containerShape, 24));
                    i1.e_2 composableContent = (i1.e_2) this.navigator;
                    o0_2 measurePolicy = q_2.d(m1.c_2.f, true);
                    int keyHash = Long.hashCode(composer.T);
                    w1_2 composeValueSlot = composer.l();
                    r_2 boxModifier = m1.a_2.c(composer, drawModifier);
                    h_2 nodeFactory = i_2.b;
                    composer.c0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    a1.b_2.x(composer, measurePolicy, i_2.f);
                    a1.b_2.x(composer, composeValueSlot, i_2.e);
                    l2.g_2 setKeyHash = i_2.g;
                    if (composer.S || !l_2.a(composer.O(), keyHash)) {
                        r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    a1.b_2.x(composer, boxModifier, i_2.d);
                    // The composable in navigator is emitted through a0.b_2.r with 0 and true,
                    // rather than being called directly.
                    a0.b_2.r(0, composer, composableContent, true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    /**
     * Generic constructor for modes 0 to 2: arguments go to pagerState, state, navigator and
     * listState in that order, so callers must pass them in the per-mode order that h casts them
     * to.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int mode) {
        this.mode = mode;
        this.pagerState = first;
        this.state = second;
        this.navigator = third;
        this.listState = fourth;
    }
}
