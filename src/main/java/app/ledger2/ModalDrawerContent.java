/*
 * Builds the contents of a modal drawer sheet each time d runs: a header with two fixed Arabic
 * text lines, a column of drawer items, up to four settings rows and a footer text line. The
 * instance is an immutable bundle of flags, current setting values and callbacks captured at
 * construction; d only reads them. Add-account, transfer and manage-ledger items appear only when
 * Permissions.canPerform allows the matching WorkspaceAction. The rule item appears only when
 * showRuleButton is set, and the floating-search row only when showSearch is set.
 */
package app.ledger2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ModalDrawerContent implements l8.f_2 {
    public final l8.a_2 onAddAccount;
    public final l8.a_2 onTransfer;
    /**
     * Gates the rule item; when false, the Z(-1448177195) branch runs instead and no
     * ScreenNavigator with 4 is created.
     */
    public final boolean showRuleButton;
    public final l8.c_2 onNavigate;
    public final l8.a_2 onDismiss;
    /**
     * When false, the floating-search row is skipped entirely, so floatingSearch and
     * onFloatingSearchChange go unused on that pass.
     */
    public final boolean showSearch;
    public final boolean floatingSearch;
    public final l8.c_2 onFloatingSearchChange;
    public final boolean darkMode;
    public final l8.c_2 onDarkModeChange;
    /**
     * Handed unchanged to SelectionDropdown as the selected id; it is not checked against the ids
     * in currencies.
     */
    public final long defaultCurrencyId;
    /**
     * Iterated in its own order, so the options keep the list's order; an empty list yields an
     * empty options list.
     */
    public final List currencies;
    public final l8.c_2 onDefaultCurrencyChange;
    public final boolean muteReminders;
    public final l8.c_2 onMuteRemindersChange;

    /**
     * Stores all fifteen values as given, with no null checks; currencies is kept by reference, so
     * later changes to that list show on the next d call.
     */
    public ModalDrawerContent(l8.a_2 onAddAccount, l8.a_2 onTransfer, boolean showRuleButton, l8.c_2 onNavigate, l8.a_2 onDismiss, boolean showSearch, boolean floatingSearch, l8.c_2 onFloatingSearchChange, boolean darkMode, l8.c_2 onDarkModeChange, long defaultCurrencyId, List currencies, l8.c_2 onDefaultCurrencyChange, boolean muteReminders, l8.c_2 onMuteRemindersChange) {
        this.onAddAccount = onAddAccount;
        this.onTransfer = onTransfer;
        this.showRuleButton = showRuleButton;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.showSearch = showSearch;
        this.floatingSearch = floatingSearch;
        this.onFloatingSearchChange = onFloatingSearchChange;
        this.darkMode = darkMode;
        this.onDarkModeChange = onDarkModeChange;
        this.defaultCurrencyId = defaultCurrencyId;
        this.currencies = currencies;
        this.onDefaultCurrencyChange = onDefaultCurrencyChange;
        this.muteReminders = muteReminders;
        this.onMuteRemindersChange = onMuteRemindersChange;
    }

    /**
     * Casts its three arguments to the drawer scope, the composer and an int bit mask, and builds
     * the whole drawer in one pass. Arguments of other types fail with ClassCastException.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        a0.x_2 drawerScope = (a0.x_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        m1.j_2 boxAlignment = m1.c_2.f;
        m8.l_2.e(drawerScope, "$this$ModalDrawerSheet");
        // When neither bit 2 nor bit 4 of changed is set, one of them is filled from
        // composer.f(drawerScope): 4 if it returns true, 2 otherwise. For example, changed 0
        // becomes 4 or 2, while changed 2 or 6 is left alone.
        if ((changed & 6) == 0) {
            changed |= composer.f(drawerScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 19 equals 18: 18 or 50 give false, and
        // 19 or 20 give true. When R returns false, the else branch calls composer.U() and nothing
        // below is built.
        if (composer.R(changed & 1, (changed & 19) != 18)) {
            // These paddings are reused below: 24 for every settings box and 20 for the footer.
            float horizontalPadding = 24;
            float verticalPadding = 20;
            m1.o_2 modifier = m1.o_2.a;

            // Header column with title and subtitle
            m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, verticalPadding);
            a0.g_2 arrangement = a0.l_2.c;
            m1.h_2 horizontalAlignment = m1.c_2.r;
            a0.w_2 headerPolicy = a0.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int headerHash = Long.hashCode(composer.T);
            a1.w1_2 headerLocals = composer.l();
            m1.r_2 headerMaterialized = m1.a_2.c(composer, headerModifier);
            // nodeFactory and the l2.i_2 setters are read once here and reused by every block
            // except the reminder box, which reads the same static fields again.
            l2.h_2 nodeFactory = l2.i_2.b;
            // Every block in d follows this order: policy, hash, locals and materialized modifier
            // are read first, then c0, then k(nodeFactory) or m0 depending on S, then the four x
            // calls, with the hash check between the locals and the modifier, and finally p(true)
            // after its children.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            l2.g_2 setMeasurePolicy = l2.i_2.f;
            a1.b_2.x(composer, headerPolicy, setMeasurePolicy);
            l2.g_2 setLocals = l2.i_2.e;
            a1.b_2.x(composer, headerLocals, setLocals);
            l2.g_2 setCompositeHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(headerHash))) {
                r.a_2.m(headerHash, composer, headerHash, setCompositeHash);
            }
            l2.g_2 setModifier = l2.i_2.d;
            a1.b_2.x(composer, headerMaterialized, setModifier);
            // The title takes field f of composer.j(x0.t8_2.a), and the subtitle takes field s of
            // composer.j(x0.k1_2.a), which the footer also uses.
            x0.e8_2.b("سجل لحق", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((x0.s8_2) composer.j(x0.t8_2.a)).f, composer, 6, 0, 131070);
            x0.e8_2.b("تصنيفاتك وحساباتك", null, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
            composer.p(true);

            // Scrollable column holding the drawer items and settings
            m1.r_2 listModifier = h6.a_2.G(drawerScope.a(modifier, true), h6.a_2.B(composer));
            a0.w_2 listPolicy = a0.u_2.a(arrangement, horizontalAlignment, composer, 0);
            int listHash = Long.hashCode(composer.T);
            a1.w1_2 listLocals = composer.l();
            m1.r_2 listMaterialized = m1.a_2.c(composer, listModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, listPolicy, setMeasurePolicy);
            a1.b_2.x(composer, listLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(listHash))) {
                r.a_2.m(listHash, composer, listHash, setCompositeHash);
            }
            a1.b_2.x(composer, listMaterialized, setModifier);
            // Each gated item opens with Z and a key of its own, while the else branch uses the
            // shared key -1448177195. Both paths are followed by exactly one p(false), and a new
            // gated item would follow the same pairing.
            if (Permissions.canPerform(WorkspaceAction.ADD_ACCOUNT, composer)) {
                composer.Z(-1423240113);
                // All drawer items use 12 here, while the settings boxes use 24.
                m1.r_2 itemModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12, 0.0f, 2);
                i1.e_2 label = AccountScreens.addAccountLabel;
                i1.e_2 icon = AccountScreens.addAccountIcon;
                x0.g5_2.d(label, this.onAddAccount, itemModifier, icon, null, null, composer, 27702);
            } else {
                composer.Z(-1448177195);
            }
            composer.p(false);
            if (Permissions.canPerform(WorkspaceAction.TRANSFER, composer)) {
                composer.Z(-1423028538);
                m1.r_2 itemModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12, 0.0f, 2);
                i1.e_2 label = AccountScreens.transferLabel;
                i1.e_2 icon = AccountScreens.transferIcon;
                x0.g5_2.d(label, this.onTransfer, itemModifier, icon, null, null, composer, 27702);
            } else {
                composer.Z(-1448177195);
            }
            composer.p(false);
            // Copied to locals so that each ScreenNavigator sequence below reads the same
            // onNavigate reference.
            boolean showRuleButton = this.showRuleButton;
            l8.c_2 onNavigate = this.onNavigate;
            a1.b1_2 emptyMarker = a1.n_2.a;
            if (showRuleButton) {
                composer.Z(-1422828433);
                m1.r_2 itemModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12, 0.0f, 2);
                i1.e_2 label = AccountScreens.ruleItemLabel;
                // A new wrapper is built and stored with j0 only when composer.f reports a change
                // in onNavigate or the slot holds the a1.n_2.a marker. Otherwise the object from
                // composer.O() is reused.
                boolean callbackChanged = composer.f(onNavigate);
                Object action = composer.O();
                if (callbackChanged || action == emptyMarker) {
                    // The rule, manage-ledger, toggle and navigation items all wrap onNavigate
                    // and differ only in the integer passed to ScreenNavigator (4 to 7).
                    // onAddAccount, onTransfer and onDismiss are passed without a wrapper.
                    action = new ScreenNavigator(onNavigate::invoke, 4);
                    composer.j0(action);
                }
                x0.g5_2.d(label, (l8.a_2) action, itemModifier, AccountScreens.ruleItemIcon, null, null, composer, 27702);
            } else {
                composer.Z(-1448177195);
            }
            composer.p(false);
            // Unlike the other gated items, p(false) is called inside each branch rather than
            // after the if, which still gives one p(false) per path.
            if (Permissions.canPerform(WorkspaceAction.MANAGE_LEDGER, composer)) {
                composer.Z(-1422580650);
                m1.r_2 itemModifier = androidx.compose.foundation.layout.b_2.k(modifier, 12, 0.0f, 2);
                i1.e_2 label = AccountScreens.manageLedgerLabel;
                boolean callbackChanged = composer.f(onNavigate);
                Object action = composer.O();
                if (callbackChanged || action == emptyMarker) {
                    action = new ScreenNavigator(onNavigate::invoke, 5);
                    composer.j0(action);
                }
                x0.g5_2.d(label, (l8.a_2) action, itemModifier, AccountScreens.manageLedgerIcon, null, null, composer, 27702);
                composer.p(false);
            } else {
                composer.Z(-1448177195);
                composer.p(false);
            }
            // The toggle, navigation and dismiss items have no gate, so they appear on every pass
            // and use no Z call.
            float itemPadding = 12;
            m1.r_2 toggleItemModifier = androidx.compose.foundation.layout.b_2.k(modifier, itemPadding, 0.0f, 2);
            // Unlike the other items, this label is built here rather than taken from a fixed
            // AccountScreens label.
            i1.e_2 toggleItemLabel = i1.k_2.d(310150408, new MenuActionHandler(2), composer);
            boolean toggleCallbackChanged = composer.f(onNavigate);
            Object toggleAction = composer.O();
            if (toggleCallbackChanged || toggleAction == emptyMarker) {
                toggleAction = new ScreenNavigator(onNavigate::invoke, 6);
                composer.j0(toggleAction);
            }
            x0.g5_2.d(toggleItemLabel, (l8.a_2) toggleAction, toggleItemModifier, AccountScreens.toggleItemIcon, null, null, composer, 27702);
            m1.r_2 navigationItemModifier = androidx.compose.foundation.layout.b_2.k(modifier, itemPadding, 0.0f, 2);
            i1.e_2 navigationLabel = AccountScreens.navigationItemLabel;
            boolean navigationCallbackChanged = composer.f(onNavigate);
            Object navigationAction = composer.O();
            if (navigationCallbackChanged || navigationAction == emptyMarker) {
                navigationAction = new ScreenNavigator(onNavigate::invoke, 7);
                composer.j0(navigationAction);
            }
            x0.g5_2.d(navigationLabel, (l8.a_2) navigationAction, navigationItemModifier, AccountScreens.navigationItemIcon, null, null, composer, 27702);
            m1.r_2 dismissItemModifier = androidx.compose.foundation.layout.b_2.k(modifier, itemPadding, 0.0f, 2);
            i1.e_2 dismissLabel = AccountScreens.dismissItemLabel;
            i1.e_2 dismissIcon = AccountScreens.dismissItemIcon;
            // onDismiss reaches only this item.
            x0.g5_2.d(dismissLabel, this.onDismiss, dismissItemModifier, dismissIcon, null, null, composer, 27702);

            // Floating search button toggle
            if (this.showSearch) {
            // This box's c0 and its p(true) both run only inside the showSearch branch, so the
            // count of c0 and p(true) stays balanced on both paths. The p(false) after the if
            // serves either branch.
            composer.Z(-1422330417);
            m1.r_2 searchBoxModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, 2);
            j2.o0_2 searchBoxPolicy = a0.q_2.d(boxAlignment, false);
            int searchBoxHash = Long.hashCode(composer.T);
            a1.w1_2 searchBoxLocals = composer.l();
            m1.r_2 searchBoxMaterialized = m1.a_2.c(composer, searchBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, searchBoxPolicy, setMeasurePolicy);
            a1.b_2.x(composer, searchBoxLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(searchBoxHash))) {
                r.a_2.m(searchBoxHash, composer, searchBoxHash, setCompositeHash);
            }
            a1.b_2.x(composer, searchBoxMaterialized, setModifier);
            Components.ToggleRow("زر بحث عائم في الرئيسية", this.floatingSearch, this.onFloatingSearchChange, null, composer, 6, 8);
            composer.p(true);
            } else {
                composer.Z(-1448177195);
            }
            composer.p(false);

            // Appearance toggle
            m1.r_2 themeBoxModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, 2);
            j2.o0_2 themeBoxPolicy = a0.q_2.d(boxAlignment, false);
            int themeBoxHash = Long.hashCode(composer.T);
            a1.w1_2 themeBoxLocals = composer.l();
            m1.r_2 themeBoxMaterialized = m1.a_2.c(composer, themeBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, themeBoxPolicy, setMeasurePolicy);
            a1.b_2.x(composer, themeBoxLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(themeBoxHash))) {
                r.a_2.m(themeBoxHash, composer, themeBoxHash, setCompositeHash);
            }
            a1.b_2.x(composer, themeBoxMaterialized, setModifier);
            Components.ToggleRow("تغيير المظهر", this.darkMode, this.onDarkModeChange, null, composer, 6, 8);
            composer.p(true);

            // Default currency selection
            m1.r_2 currencyBoxModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, 8);
            j2.o0_2 currencyBoxPolicy = a0.q_2.d(boxAlignment, false);
            int currencyBoxHash = Long.hashCode(composer.T);
            a1.w1_2 currencyBoxLocals = composer.l();
            m1.r_2 currencyBoxMaterialized = m1.a_2.c(composer, currencyBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, currencyBoxPolicy, setMeasurePolicy);
            a1.b_2.x(composer, currencyBoxLocals, setLocals);
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(currencyBoxHash))) {
                r.a_2.m(currencyBoxHash, composer, currencyBoxHash, setCompositeHash);
            }
            a1.b_2.x(composer, currencyBoxMaterialized, setModifier);
            // currencies must hold Currency objects, or the cast below throws ClassCastException.
            // Each one becomes an x7.h_2 of its id and name, and defaultCurrencyId is passed as the
            // selected id.
            ArrayList currencyOptions = new ArrayList(y7.n_2.v(this.currencies));
            Iterator it = this.currencies.iterator();
            while (it.hasNext()) {
                Currency currency = (Currency) it.next();
                currencyOptions.add(new x7.h_2(currency.id, currency.name));
            }
            // A new options list is built on every pass, so the dropdown receives a new list
            // object even when currencies is unchanged.
            Components.SelectionDropdown("العملة الافتراضية", this.defaultCurrencyId, currencyOptions, this.onDefaultCurrencyChange, null, composer, 6, 16);
            composer.p(true);

            // Reminder alerts toggle
            m1.r_2 alertsBoxModifier = androidx.compose.foundation.layout.b_2.k(modifier, horizontalPadding, 0.0f, 2);
            j2.o0_2 alertsBoxPolicy = a0.q_2.d(boxAlignment, false);
            int alertsBoxHash = Long.hashCode(composer.T);
            a1.w1_2 alertsBoxLocals = composer.l();
            m1.r_2 alertsBoxMaterialized = m1.a_2.c(composer, alertsBoxModifier);
            l2.h_2 alertsNodeFactory = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(alertsNodeFactory);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, alertsBoxPolicy, l2.i_2.f);
            a1.b_2.x(composer, alertsBoxLocals, l2.i_2.e);
            l2.g_2 alertsSetCompositeHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), Integer.valueOf(alertsBoxHash))) {
                r.a_2.m(alertsBoxHash, composer, alertsBoxHash, alertsSetCompositeHash);
            }
            a1.b_2.x(composer, alertsBoxMaterialized, l2.i_2.d);
            Components.ToggleRow("إيقاف تنبيهات التذكير", this.muteReminders, this.onMuteRemindersChange, null, composer, 6, 8);
            composer.p(true);
            // d opens six blocks with c0 and ends them with six p(true) calls. This first call
            // pairs with the reminder box's c0 and the second with the list column's c0, so the
            // footer comes after the list column's block.
            composer.p(true);

            // Footer credit line
            m1.r_2 footerModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, verticalPadding);
            w2.m0_2 footerStyle = ((x0.s8_2) composer.j(x0.t8_2.a)).l;
            // The footer is a fixed Arabic string. It takes the same s field as the subtitle,
            // style field l and an h3.k_2 built from 3.
            x0.e8_2.b("برمجة وتصميم سحابة الأمثلة", footerModifier, ((x0.j1_2) composer.j(x0.k1_2.a)).s, 0L, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 130040);
        } else {
            composer.U();
        }
        // The same x7.o_2.a is returned whether or not anything was built.
        return x7.o_2.a;
    }
}
