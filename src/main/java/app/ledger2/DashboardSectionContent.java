/*
 * Packs four composable bodies into one Function3 and runs the one selected by caseIndex, which
 * each constructor fixes: 0 and 1 show a position or a sent count over the ids in listState.e()
 * along with buttons, 2 shows the from and to date fields, and 3 emits the bottom navigation
 * items. The four state fields carry a different meaning in each case, so invoke casts them back
 * to the types its constructor stored. Every case first tests the changed bits and then either
 * emits content or calls U(). Click callbacks are kept in composer slots and rebuilt only when a
 * captured input reports a change or the slot holds a1.n_2.a.
 */
package app.ledger2;

import app.work.ActionRunner;
import java.util.ArrayList;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DashboardSectionContent implements l8.Function3 {
    public final int caseIndex;
    /**
     * Cases 0 and 1: the value state handed to the button actions; case 2: the from-date text;
     * case 3: the current route, compared with each destination.
     */
    public final a1.g1_2 stringState;
    /**
     * Holds secondaryHolder in case 0, the String secondaryText in case 1, filterState in case 2
     * and the keyboard controller in case 3.
     */
    public final Object secondaryState;
    /**
     * The list state in cases 0 and 1, the to-date state in case 2 and the role String in case 3.
     */
    public final Object thirdState;
    /**
     * The LedgerSnapshot used to look up account names in cases 0 and 1, the period state in case
     * 2 and the focus manager in case 3.
     */
    public final Object extraState;

    /**
     * Builds the date-range body (case 2); the from date, filter, to date and period states fill
     * stringState, secondaryState, thirdState and extraState in that order.
     */
    public DashboardSectionContent(a1.g1_2 fromDateState, a1.g1_2 filterState, a1.g1_2 toDateState, a1.n1_2 periodState) {
        this.caseIndex = 2;
        this.stringState = fromDateState;
        this.secondaryState = filterState;
        this.thirdState = toDateState;
        this.extraState = periodState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        int caseIndex = this.caseIndex;
        m1.o_2 companion = m1.o_2.a;
        a1.g1_2 stringState = this.stringState;
        Unit unit = Unit.INSTANCE;
        // Slot value meaning nothing has been stored yet; every cached callback below is compared
        // with it.
        a1.b1_2 emptyMarker = a1.n_2.a;
        Object secondaryState = this.secondaryState;
        Object extraState = this.extraState;
        Object thirdState = this.thirdState;
        switch (caseIndex) {
            case 0:
                {
                    // Current client counter with its action buttons
                    l2.c1_2 listState = (l2.c1_2) thirdState;
                    LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) extraState;
                    a1.g1_2 secondaryHolder = (a1.g1_2) secondaryState;
                    c0.d_2 itemScope = (c0.d_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int dirty = (Integer) changed;
                    m8.l_2.e(itemScope, "$this$item");
                    // With changed = 16, (16 & 0x11) equals 16, so R gets false as its second
                    // argument and 0 as its first; with changed = 0 it gets true. A false result
                    // skips all content and calls U().
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        // The current index comes from the a1.m1_2 in listState.c and is shown
                        // one-based against the size of listState.e(): index 2 in a list of 7 ids
                        // gives 3 and 7 to a0.b_2.g along with the two text pieces.
                        x0.e8_2.b(a0.b_2.g(((a1.m1_2) listState.c).h() + 1, listState.e().size(),
                                "العميل ", " من "), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).g, composer, 0, 0, 131070);
                        // The same zero-based index selects the account id in listState.e(); a
                        // null from findAccount, or a null name, leaves the second text line as
                        // the empty string.
                        Account2 account = ledgerSnapshot.findAccount(((Number) listState.e().get(((a1.m1_2) listState.c).h())).longValue());
                        String accountName = account != null ? account.name : null;
                        x0.e8_2.b(accountName == null ? "" : accountName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        a0.e1_2 rowPolicy = a0.c1_2.a(a0.l_2.a, m1.c_2.o, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, companion);
                        l2.j_2.d.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        // Starts the row: when composer.S is set a node is created from
                        // nodeFactory, otherwise m0() is called; then rowPolicy, localMap and
                        // modifier go to a1.b_2.x with the l2.i_2.f, e and d keys.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, rowPolicy, l2.i_2.f);
                        a1.b_2.x(composer, localMap, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        // keyHash is written through r.a_2.m only when S is set or the stored slot
                        // differs from it, so an equal stored hash is left as is.
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, modifier, l2.i_2.d);
                        boolean invalid = composer.f(listState);
                        Object onSkip = composer.O();
                        // The skip callback, ClearFieldAction mode 0 over listState and
                        // stringState, is rebuilt only when f reports a change in listState or
                        // nothing is stored; otherwise the stored instance is reused.
                        if (invalid || onSkip == emptyMarker) {
                            onSkip = new ClearFieldAction(listState, stringState, 0);
                            composer.j0(onSkip);
                        }
                        x0.f6_2.n((Function0) onSkip, null, false, null, null, null, AccountScreens.skipIcon, composer, 805306368, 510);
                        boolean invalid2 = composer.f(listState);
                        Object onStop = composer.O();
                        // Rebuilt under the same rule; a1.e2_2 with 25 captures only listState.
                        if (invalid2 || onStop == emptyMarker) {
                            onStop = new a1.e2_2(25, listState);
                            composer.j0(onStop);
                        }
                        x0.f6_2.n((Function0) onStop, null, false, null, null, null, AccountScreens.removeIcon, composer, 805306368, 510);
                        // The reset button is emitted only when u8.f_2.h0 returns false for the
                        // current text in stringState; each branch enters Z with its own key so
                        // the two shapes stay apart.
                        if (!u8.f_2.h0((String) stringState.getValue())) {
                            composer.Z(1908129801);
                            Object onReset = composer.O();
                            // Unlike the two callbacks above there is no change check: once a
                            // StateResetAction2 is stored it is reused for as long as the slot
                            // keeps it.
                            if (onReset == emptyMarker) {
                                onReset = new StateResetAction2(stringState, secondaryHolder, 4);
                                composer.j0(onReset);
                            }
                            x0.f6_2.n((Function0) onReset, null, false, null, null, null, AccountScreens.resetIcon, composer, 805306374, 510);
                        } else {
                            composer.Z(-981179876);
                        }
                        // Reached after either Z branch; the p(true) that follows ends the row
                        // started before the buttons.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Sent counter followed by the skipped accounts
                    l2.c1_2 listState = (l2.c1_2) thirdState;
                    String secondaryText = (String) secondaryState;
                    LedgerSnapshot ledgerSnapshot = (LedgerSnapshot) extraState;
                    c0.d_2 itemScope = (c0.d_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int dirty = (Integer) changed;
                    m8.l_2.e(itemScope, "$this$item");
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        // The sent count comes from the a1.m1_2 in listState.d, while the skipped
                        // ids come from the field listState.e, which is not the list returned by
                        // listState.e() and used as the total.
                        int sentCount = ((a1.m1_2) listState.d).h();
                        k1.s_2 skippedIds = (k1.s_2) listState.e;
                        // For 3 sent out of 10 ids, a0.b_2.g receives 3 and 10 with the two text
                        // pieces.
                        x0.e8_2.b(a0.b_2.g(sentCount, listState.e().size(),
                                "أُرسلت إلى ", " من "), null, 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).h, composer, 0, 0,
                                131070);
                        composer.Z(743840864);
                        // One text line per skipped id, in list order; an id with no account, or
                        // an account without a name, still gets a line holding only the prefix.
                        ListIterator iterator = skippedIds.listIterator();
                        while (true) {
                            k1.w_2 localIterator = (k1.w_2) iterator;
                            if (!localIterator.hasNext()) {
                                break;
                            }
                            Account2 account = ledgerSnapshot.findAccount(((Number) localIterator.next()).longValue());
                            String accountName = account != null ? account.name : null;
                            if (accountName == null) {
                                accountName = "";
                            }
                            x0.e8_2.b("تم تخطي: ".concat(accountName), null, 0L, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        // The resend button appears only when at least one id was skipped. The two
                        // f checks are joined with | so both run every time; the a1.o_2 callback
                        // captures listState, secondaryText and stringState with mode 17.
                        if (!skippedIds.isEmpty()) {
                            composer.Z(743843703);
                            boolean invalid4 = composer.f(listState) | composer.f(secondaryText);
                            Object onResendSkipped = composer.O();
                            if (invalid4 || onResendSkipped == emptyMarker) {
                                onResendSkipped = new a1.o_2(listState, secondaryText, stringState, 17);
                                composer.j0(onResendSkipped);
                            }
                            x0.f6_2.b((Function0) onResendSkipped, null, false, null, null, null, null, null, AccountScreens.removeItemIcon, composer, 805306368,
                                    510);
                        } else {
                            composer.Z(1580335900);
                        }
                        composer.p(false);
                        // This branch returns on its own, so the U() below runs only when the
                        // changed-bit test fails.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 2:
                {
                    // Date range fields; the start date is hidden for period 5
                    a1.g1_2 filterState = (a1.g1_2) secondaryState;
                    a1.g1_2 toDateState = (a1.g1_2) thirdState;
                    a1.n1_2 periodState = (a1.n1_2) extraState;
                    c0.d_2 itemScope = (c0.d_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int dirty = (Integer) changed;
                    m8.l_2.e(itemScope, "$this$item");
                    if (composer.R(dirty & 1, (dirty & 0x11) != 16)) {
                        // Lays the fields out in a column spaced by a0.l_2.g(8), using the same
                        // node setup sequence as the row in case 0.
                        a0.w_2 columnPolicy = a0.u_2.a(a0.l_2.g(8), m1.c_2.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        a1.w1_2 localMap = composer.l();
                        m1.r_2 modifier = m1.a_2.c(composer, companion);
                        l2.j_2.d.getClass();
                        l2.h_2 nodeFactory = l2.i_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        a1.b_2.x(composer, columnPolicy, l2.i_2.f);
                        a1.b_2.x(composer, localMap, l2.i_2.e);
                        l2.g_2 setKeyHash = l2.i_2.g;
                        if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                            r.a_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        a1.b_2.x(composer, modifier, l2.i_2.d);
                        // When the period state holds 5 the from-date field and its handler are
                        // left out and only the to-date field is shown; any other value shows
                        // both.
                        if (periodState.h() != 5L) {
                            composer.Z(-1699235635);
                            String fromDate = (String) stringState.getValue();
                            boolean invalid5 = composer.f(stringState) | composer.f(filterState);
                            Object onFromDateChange = composer.O();
                            if (invalid5 || onFromDateChange == emptyMarker) {
                                // FilterChangeHandler mode 0 binds the from-date state and mode 1
                                // below binds the to-date state, and both are given the same
                                // filterState.
                                onFromDateChange = new FilterChangeHandler(stringState, filterState, 0);
                                composer.j0(onFromDateChange);
                            }
                            AccessRulesKt.dateField(fromDate, (Function1) onFromDateChange, "من تاريخ", composer, 384, 0);
                        } else {
                            composer.Z(-1140424261);
                        }
                        composer.p(false);
                        String toDate = (String) toDateState.getValue();
                        boolean invalid6 = composer.f(toDateState) | composer.f(filterState);
                        Object onToDateChange = composer.O();
                        if (invalid6 || onToDateChange == emptyMarker) {
                            onToDateChange = new FilterChangeHandler(toDateState, filterState, 1);
                            composer.j0(onToDateChange);
                        }
                        AccessRulesKt.dateField(toDate, (Function1) onToDateChange, "إلى تاريخ", composer, 384, 0);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Bottom navigation items; reports only shown when the role allows it
                    String role = (String) thirdState;
                    r1.i_2 focusManager = (r1.i_2) extraState;
                    m2.g2_2 keyboardController = (m2.g2_2) secondaryState;
                    a0.f1_2 barScope = (a0.f1_2) receiver;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int dirty = (Integer) changed;
                    m8.l_2.e(barScope, "$this$NavigationBar");
                    // If neither bit of 6 is set, the receiver's own change state is folded in: 4
                    // when f reports barScope changed, else 2. For changed = 0 and an unchanged
                    // scope, dirty becomes 2.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.f(barScope) ? 4 : 2;
                    }
                    // 0x13 keeps the bits 1, 2 and 16; dirty = 18 gives 18 and makes the second
                    // argument false, while dirty = 2 or 4 makes it true.
                    if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                        z1.f_2 homeIcon = y7.l_2.a;
                        // Each icon is built at most once per static slot: while y7.l_2.a is still
                        // null the vector is assembled from one filled path and stored back, and
                        // later calls reuse the stored icon.
                        if (homeIcon == null) {
                            z1.e_2 builder = new z1.e_2("Outlined.SpaceDashboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            long black = t1.r_2.b;
                            t1.l0_2 fill = new t1.l0_2(black);
                            m5.l_2 path = new m5.l_2();
                            path.h(19.0F, 3.0F);
                            path.d(5.0F);
                            path.b(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            path.l(14.0F);
                            path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.e(14.0F);
                            path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.k(5.0F);
                            path.b(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                            path.a();
                            path.h(5.0F, 19.0F);
                            path.k(5.0F);
                            path.e(6.0F);
                            path.l(14.0F);
                            path.d(5.0F);
                            path.a();
                            path.h(19.0F, 19.0F);
                            path.e(-6.0F);
                            path.l(-7.0F);
                            path.e(6.0F);
                            path.k(19.0F);
                            path.a();
                            path.h(19.0F, 10.0F);
                            path.e(-6.0F);
                            path.k(5.0F);
                            path.e(6.0F);
                            path.k(10.0F);
                            path.a();
                            z1.e_2.a(builder, path.a, fill);
                            homeIcon = builder.b();
                            y7.l_2.a = homeIcon;
                        }
                        x7.m_2 homeDestination = new x7.m_2("home", "الرئيسية", homeIcon);
                        // Same lazy rule for the accounts icon, kept in d2.c_2.g; its path starts
                        // from r.a_2.l(9.0F, 13.75F) instead of a fresh m5.l_2.
                        z1.f_2 accountsIcon = d2.c_2.g;
                        if (accountsIcon == null) {
                            z1.e_2 builder = new z1.e_2("Outlined.PeopleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            long black = t1.r_2.b;
                            t1.l0_2 fill = new t1.l0_2(black);
                            m5.l_2 path = r.a_2.l(9.0F, 13.75F);
                            path.c(-2.34F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                            path.f(2.0F, 19.0F);
                            path.e(14.0F);
                            path.l(-1.75F);
                            path.c(0.0F, -2.33F, -4.66F, -3.5F, -7.0F, -3.5F);
                            path.a();
                            path.h(4.34F, 17.0F);
                            path.c(0.84F, -0.58F, 2.87F, -1.25F, 4.66F, -1.25F);
                            path.j(3.82F, 0.67F, 4.66F, 1.25F);
                            path.f(4.34F, 17.0F);
                            path.a();
                            path.h(9.0F, 12.0F);
                            path.c(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                            path.i(10.93F, 5.0F, 9.0F, 5.0F);
                            path.i(5.5F, 6.57F, 5.5F, 8.5F);
                            path.i(7.07F, 12.0F, 9.0F, 12.0F);
                            path.a();
                            path.h(9.0F, 7.0F);
                            path.c(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                            path.i(9.83F, 10.0F, 9.0F, 10.0F);
                            path.j(-1.5F, -0.67F, -1.5F, -1.5F);
                            path.i(8.17F, 7.0F, 9.0F, 7.0F);
                            path.a();
                            path.h(16.04F, 13.81F);
                            path.c(1.16F, 0.84F, 1.96F, 1.96F, 1.96F, 3.44F);
                            path.f(18.0F, 19.0F);
                            path.e(4.0F);
                            path.l(-1.75F);
                            path.c(0.0F, -2.02F, -3.5F, -3.17F, -5.96F, -3.44F);
                            path.a();
                            path.h(15.0F, 12.0F);
                            path.c(1.93F, 0.0F, 3.5F, -1.57F, 3.5F, -3.5F);
                            path.i(16.93F, 5.0F, 15.0F, 5.0F);
                            path.c(-0.54F, 0.0F, -1.04F, 0.13F, -1.5F, 0.35F);
                            path.c(0.63F, 0.89F, 1.0F, 1.98F, 1.0F, 3.15F);
                            path.j(-0.37F, 2.26F, -1.0F, 3.15F);
                            path.c(0.46F, 0.22F, 0.96F, 0.35F, 1.5F, 0.35F);
                            path.a();
                            z1.e_2.a(builder, path.a, fill);
                            accountsIcon = builder.b();
                            d2.c_2.g = accountsIcon;
                        }
                        x7.m_2 accountsDestination = new x7.m_2("accounts", "الحسابات", accountsIcon);
                        z1.f_2 reportsIcon = h5.g0_2.f;
                        if (reportsIcon == null) {
                            z1.e_2 builder = new z1.e_2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black = t1.r_2.b;
                            t1.l0_2 fill = new t1.l0_2(black);
                            // The reports icon is three separate command lists, each with its own
                            // fill, added to one builder; the single z1.j_2.c instance is appended
                            // as the last command of all three.
                            ArrayList firstBar = new ArrayList<>(32);
                            firstBar.add(new z1.n_2(4.0F, 9.0F));
                            firstBar.add(new z1.t_2(4.0F));
                            firstBar.add(new z1.z_2(11.0F));
                            firstBar.add(new z1.t_2(-4.0F));
                            z1.j_2 close = z1.j_2.c;
                            firstBar.add(close);
                            z1.e_2.a(builder, firstBar, fill);
                            t1.l0_2 fill2 = new t1.l0_2(black);
                            ArrayList secondBar = new ArrayList<>(32);
                            secondBar.add(new z1.n_2(16.0F, 13.0F));
                            secondBar.add(new z1.t_2(4.0F));
                            secondBar.add(new z1.z_2(7.0F));
                            secondBar.add(new z1.t_2(-4.0F));
                            secondBar.add(close);
                            z1.e_2.a(builder, secondBar, fill2);
                            t1.l0_2 fill3 = new t1.l0_2(black);
                            ArrayList thirdBar = new ArrayList<>(32);
                            thirdBar.add(new z1.n_2(10.0F, 4.0F));
                            thirdBar.add(new z1.t_2(4.0F));
                            thirdBar.add(new z1.z_2(16.0F));
                            thirdBar.add(new z1.t_2(-4.0F));
                            thirdBar.add(close);
                            z1.e_2.a(builder, thirdBar, fill3);
                            reportsIcon = builder.b();
                            h5.g0_2.f = reportsIcon;
                        }
                        // The destination order is fixed as home, accounts, reports, settings;
                        // settings takes its icon from v0.c_2.h() rather than from a static slot
                        // filled here.
                        x7.m_2[] destinations = new x7.m_2[4];
                        destinations[0] = homeDestination;
                        destinations[1] = accountsDestination;
                        destinations[2] = new x7.m_2("reports", "التقارير", reportsIcon);
                        z1.f_2 settingsIcon = v0.c_2.h();
                        destinations[3] = new x7.m_2("settings", "الإعدادات", settingsIcon);
                        Iterable allDestinations = y7.l_2.b(destinations);
                        ArrayList visibleDestinations = new ArrayList<>();
                        // Only the reports entry is conditional: it is dropped unless
                        // AccessRulesKt.canPerformAction allows WorkspaceAction.REPORTS for role,
                        // and m8.l_2.b(role) runs only when that entry is reached. The other three
                        // are always kept.
                        for (Object element : allDestinations) {
                            if (((x7.m_2) element).f.equals("reports")) {
                                m8.l_2.b(role);
                                if (!AccessRulesKt.canPerformAction(role, WorkspaceAction.REPORTS, null)) {
                                    continue;
                                }
                            }
                            visibleDestinations.add(element);
                        }
                        // Index loop over the filtered list, so each kept destination emits one
                        // item in the order above.
                        int size = visibleDestinations.size();
                        int index = 0;
                        while (index < size) {
                            Object element = visibleDestinations.get(index);
                            index++;
                            x7.m_2 destination = (x7.m_2) element;
                            String route = (String) destination.f;
                            String label = (String) destination.g;
                            z1.f_2 icon = (z1.f_2) destination.h;
                            a1.i3_2 currentRoute = stringState;
                            // A destination is selected when its route equals the current route;
                            // settings is also selected when u8.m_2.S, given false as third
                            // argument, matches the current route against "settings/". A current
                            // route of home selects only the home item.
                            boolean selected = m8.l_2.a((String) currentRoute.getValue(), route)
                                    || route.equals("settings") && u8.m_2.S((String) currentRoute.getValue(), "settings/", false);
                            // All four change checks run, joined with |; any change or an empty
                            // slot builds a new ActionRunner with mode 11 over the focus manager,
                            // keyboard controller, route and current route.
                            boolean invalid7 = composer.h(focusManager) | composer.f(keyboardController) | composer.f(currentRoute) | composer.f(route);
                            Object onClickAction = composer.O();
                            if (invalid7 || onClickAction == emptyMarker) {
                                onClickAction = new ActionRunner(focusManager, keyboardController, route, currentRoute, 11);
                                composer.j0(onClickAction);
                            }
                            Function0 onClick = (Function0) onClickAction;
                            // Icon and label bodies are wrapped through i1.k_2.d with fixed keys,
                            // using LabelContent mode 1 and TitleComposable mode 5.
                            i1.e_2 iconContent = i1.k_2.d(967096171, new LabelContent(icon, label, 1), composer);
                            i1.e_2 labelContent = i1.k_2.d(-1963173074, new TitleComposable(label, 5), composer);
                            // indicatorColor starts from field c of the scheme and overrideColor
                            // from t1.r_2.g; each falls back to the defaults below only when it
                            // equals 16L.
                            a1.j3_2 colorSchemeKey = x0.k1_2.a;
                            long indicatorColor = ((x0.j1_2) composer.j(colorSchemeKey)).c;
                            long overrideColor = t1.r_2.g;
                            x0.j1_2 colorScheme = (x0.j1_2) composer.j(colorSchemeKey);
                            x0.n4_2 defaultColors = colorScheme.i0;
                            // The default item palette is built once per scheme object and cached
                            // in its i0 field; the two disabled colors come from the unselected
                            // icon and text colors passed through t1.r_2.b with 0.38F.
                            if (defaultColors == null) {
                                long selectedIconDefault = x0.k1_2.c(colorScheme, z0.b0_2.a);
                                long selectedTextDefault = x0.k1_2.c(colorScheme, z0.b0_2.d);
                                long indicatorDefault = x0.k1_2.c(colorScheme, z0.b0_2.b);
                                z0.k_2 unselectedIconRole = z0.b0_2.e;
                                long unselectedIconDefault = x0.k1_2.c(colorScheme, unselectedIconRole);
                                z0.k_2 unselectedTextRole = z0.b0_2.f;
                                long unselectedTextDefault = x0.k1_2.c(colorScheme, unselectedTextRole);
                                long disabledIconDefault = t1.r_2.b(0.38F, x0.k1_2.c(colorScheme, unselectedIconRole));
                                long disabledTextDefault = t1.r_2.b(0.38F, x0.k1_2.c(colorScheme, unselectedTextRole));
                                defaultColors = new x0.n4_2(selectedIconDefault, selectedTextDefault, indicatorDefault,
                                        unselectedIconDefault, unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                                colorScheme.i0 = defaultColors;
                            }
                            // 16L is the unspecified color
                            long selectedIconColor = overrideColor != 16L ? overrideColor : defaultColors.a;
                            long selectedTextColor = overrideColor != 16L ? overrideColor : defaultColors.b;
                            if (indicatorColor == 16L) {
                                indicatorColor = defaultColors.c;
                            }
                            long unselectedIconColor = overrideColor != 16L ? overrideColor : defaultColors.d;
                            long unselectedTextColor = overrideColor != 16L ? overrideColor : defaultColors.e;
                            long disabledIconColor = overrideColor != 16L ? overrideColor : defaultColors.f;
                            // overrideColor is reused as the seventh color, so after this step it
                            // holds either the override or defaults.g.
                            if (overrideColor == 16L) {
                                overrideColor = defaultColors.g;
                            }
                            // Flags are (dirty & 0xe) | 0x180c00, keeping the receiver bits; with
                            // dirty = 4 the value passed is 0x180c04.
                            x0.u4_2.b(barScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new x0.n4_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, overrideColor),
                                    composer, dirty & 0xe | 0x180c00);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the navigation body (case 3); field order differs from parameter order: role goes to
     * thirdState, focus manager to extraState, keyboard controller to secondaryState and current
     * route to stringState.
     */
    public DashboardSectionContent(String role, r1.i_2 focusManager, m2.g2_2 keyboardController, a1.g1_2 currentRoute) {
        this.caseIndex = 3;
        this.thirdState = role;
        this.extraState = focusManager;
        this.secondaryState = keyboardController;
        this.stringState = currentRoute;
    }

    /** The bottom bar as HomeSettingsContent builds it, under the invented names of its types. */
    public DashboardSectionContent(String role, store.SettingsStore focusManager, session.SessionHolder keyboardController, app.drive.MutableValueHolder currentRoute) {
        // Delegates to the constructor above after casting each argument to the type case 3 reads
        // back, so the same navigation body results.
        this(role, (r1.i_2) focusManager, (m2.g2_2) keyboardController, (a1.g1_2) currentRoute);
    }

    /**
     * Builds the sent and skipped body (case 1), storing the list state, text, snapshot and value
     * state in the slots case 1 reads.
     */
    public DashboardSectionContent(l2.c1_2 listState, String secondaryText, LedgerSnapshot ledgerSnapshot, a1.g1_2 valueState) {
        this.caseIndex = 1;
        this.thirdState = listState;
        this.secondaryState = secondaryText;
        this.extraState = ledgerSnapshot;
        this.stringState = valueState;
    }

    /**
     * Builds the current-account body (case 0); secondaryHolder lands in secondaryState, where
     * case 0 hands it to StateResetAction2.
     */
    public DashboardSectionContent(l2.c1_2 listState, LedgerSnapshot ledgerSnapshot, a1.g1_2 valueState, a1.g1_2 secondaryHolder) {
        this.caseIndex = 0;
        this.thirdState = listState;
        this.extraState = ledgerSnapshot;
        this.stringState = valueState;
        this.secondaryState = secondaryHolder;
    }
}
