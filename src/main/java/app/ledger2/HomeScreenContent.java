/*
 * Composable lambda that places the reports section in a box and supplies its data and callbacks.
 * While the drawer reads Closed, the box gets a ClearAndSetSemanticsElement built from a cached
 * HexFormat(27) block; otherwise it gets the plain modifier. It then reads the query text, two
 * preference flags, the plus status from the settings database and the currency list from
 * labelsState. Each callback is built or reused from its slot, and everything is passed to
 * AccessRulesKt.ReportsSection. The search, tab and filter actions all capture the same scope and
 * drawerState.
 */
package app.ledger2;

import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class HomeScreenContent implements l8.e_2 {
    public final x0.k2_2 drawerState;
    public final r1.i_2 dataSource;
    public final m2.g2_2 callbacks;
    public final a1.g1_2 query;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SettingsViewModel settings;
    public final boolean enabled;
    public final String currencyKey;
    public final a1.g1_2 pageState;
    public final a1.n1_2 balance;
    public final a1.g1_2 filterState;
    public final a1.g1_2 labelsState;

    public HomeScreenContent(x0.k2_2 drawerState, r1.i_2 dataSource, m2.g2_2 callbacks, a1.g1_2 query, kotlinx.coroutines.CoroutineScope scope, SettingsViewModel settings, boolean enabled, String currencyKey, a1.g1_2 pageState, a1.n1_2 balance, a1.g1_2 filterState, a1.g1_2 labelsState) {
        this.drawerState = drawerState;
        this.dataSource = dataSource;
        this.callbacks = callbacks;
        this.query = query;
        this.scope = scope;
        this.settings = settings;
        this.enabled = enabled;
        this.currencyKey = currencyKey;
        this.pageState = pageState;
        this.balance = balance;
        this.filterState = filterState;
        this.labelsState = labelsState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            x0.k2_2 drawerState = this.drawerState;
            // The drawer value comes from drawerState.b.i. Only Closed adds the semantics element,
            // and its block is built once while the slot is empty and reused afterwards.
            x0.l2_2 drawerValue = (x0.l2_2) ((a1.p1_2) drawerState.b.i).getValue();
            x0.l2_2 closed = x0.l2_2.Closed;
            a1.b1_2 empty = a1.n_2.a;
            m1.r_2 semanticsModifier;
            if (drawerValue == closed) {
                composer.Z(-779009689);
                Object cachedSemantics = composer.O();
                if (cachedSemantics == empty) {
                    cachedSemantics = new HexFormat(27);
                    composer.j0(cachedSemantics);
                }
                l8.c_2 semanticsBlock = (l8.c_2) cachedSemantics;
                AtomicInteger lastId = t2.m_2.a;
                semanticsModifier = new ClearAndSetSemanticsElement(semanticsBlock);
                composer.p(false);
            } else {
                composer.Z(-779008839);
                composer.p(false);
                semanticsModifier = m1.o_2.a;
            }
            // The box node follows the same sequence as other layout nodes. It takes the hash and
            // locals, calls c0, then creates with constructor when composer.S is set or calls m0
            // otherwise. It then applies the measure policy, locals, hash (only when S is set or
            // the stored value differs) and modifier setters.
            j2.o0_2 boxPolicy = a0.q_2.d(m1.c_2.f, false);
            int keyHash = Long.hashCode(composer.T);
            a1.w1_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, semanticsModifier);
            l2.j_2.d.getClass();
            l2.h_2 constructor = l2.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            a1.b_2.x(composer, boxPolicy, l2.i_2.f);
            a1.b_2.x(composer, localMap, l2.i_2.e);
            l2.g_2 setHash = l2.i_2.g;
            if (composer.S || !m8.l_2.a(composer.O(), keyHash)) {
                r.a_2.m(keyHash, composer, keyHash, setHash);
            }
            a1.b_2.x(composer, materialized, l2.i_2.d);
            a1.g1_2 query = this.query;
            String queryText = (String) query.getValue();
            r1.i_2 dataSource = this.dataSource;
            boolean dataSourceChanged = composer.h(dataSource);
            m2.g2_2 callbacks = this.callbacks;
            // The search action is rebuilt when any check over dataSource, callbacks, query, scope
            // or drawerState is true, or when the slot is empty. The | operator keeps every check
            // running rather than stopping at the first true one.
            boolean searchInvalid = dataSourceChanged | composer.f(callbacks) | composer.f(query);
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            boolean searchInvalidAll = searchInvalid | composer.h(scope) | composer.f(drawerState);
            Object cachedSearch = composer.O();
            if (searchInvalidAll || cachedSearch == empty) {
                c.b_2 searchAction = new c.b_2(dataSource, callbacks, scope, query, drawerState);
                composer.j0(searchAction);
                cachedSearch = searchAction;
            }
            l8.c_2 onSearch = (l8.c_2) cachedSearch;
            // The tab actions capture pageState and balance but are keyed only on scope and
            // drawerState, so replacing those two states alone keeps the old actions. The last
            // constructor argument, 0 or 1, distinguishes the two tabs.
            boolean firstInvalid = composer.h(scope) | composer.f(drawerState);
            Object cachedFirst = composer.O();
            a1.g1_2 pageState = this.pageState;
            a1.n1_2 balance = this.balance;
            Object firstAction;
            if (!firstInvalid && cachedFirst != empty) {
                firstAction = cachedFirst;
            } else {
                firstAction = new TabSelectAction(scope, pageState, balance, drawerState, 0);
                composer.j0(firstAction);
            }
            l8.a_2 onFirstTab = (l8.a_2) firstAction;
            boolean secondInvalid = composer.h(scope) | composer.f(drawerState);
            Object cachedSecond = composer.O();
            if (secondInvalid || cachedSecond == empty) {
                TabSelectAction secondAction = new TabSelectAction(scope, pageState, balance, drawerState, 1);
                composer.j0(secondAction);
                cachedSecond = secondAction;
            }
            l8.a_2 onSecondTab = (l8.a_2) cachedSecond;
            SettingsViewModel settings = this.settings;
            // SettingChangeHandler instances 3, 4 and 5 are keyed only on settings. They become
            // the general, mute and floating search change callbacks.
            boolean settingsChanged = composer.h(settings);
            Object cachedSettingChange = composer.O();
            if (settingsChanged || cachedSettingChange == empty) {
                cachedSettingChange = new SettingChangeHandler(settings, 3);
                composer.j0(cachedSettingChange);
            }
            l8.c_2 onSettingChange = (l8.c_2) cachedSettingChange;
            // Like the tab actions, the filter action captures filterState but is keyed only on
            // scope and drawerState.
            boolean filterInvalid = composer.h(scope) | composer.f(drawerState);
            Object cachedFilter = composer.O();
            if (filterInvalid || cachedFilter == empty) {
                cachedFilter = new a1.o_2(scope, filterState, drawerState, 22);
                composer.j0(cachedFilter);
            }
            l8.a_2 onFilter = (l8.a_2) cachedFilter;
            // Both flags are read from settings.getPrefs() on every run rather than cached in a
            // slot.
            boolean muteReminders = settings.getPrefs().getBoolean("muteReminders", false);
            boolean muteChanged = composer.h(settings);
            Object cachedMute = composer.O();
            if (muteChanged || cachedMute == empty) {
                cachedMute = new SettingChangeHandler(settings, 4);
                composer.j0(cachedMute);
            }
            l8.c_2 onMuteRemindersChange = (l8.c_2) cachedMute;
            boolean floatingSearch = settings.getPrefs().getBoolean("floatingSearch", false);
            boolean floatingChanged = composer.h(settings);
            Object cachedFloating = composer.O();
            if (floatingChanged || cachedFloating == empty) {
                cachedFloating = new SettingChangeHandler(settings, 5);
                composer.j0(cachedFloating);
            }
            l8.c_2 onFloatingSearchChange = (l8.c_2) cachedFloating;
            // Plus status is recomputed from the settings database on each run.
            boolean active = DateUtil.isPlusActive(settings.getDatabase());
            a1.i3_2 labelsState = this.labelsState;
            List currencies = ((LedgerSnapshot) labelsState.getValue()).currencies;
            // The currency id comes from AccessRulesKt.selectCurrencyId over the snapshot's
            // currencies and the long stored under currencyKey. labelsState is read twice: once
            // for the list passed on and once here.
            long currencyId = AccessRulesKt.selectCurrencyId(((LedgerSnapshot) labelsState.getValue()).currencies, settings.getPrefs().getLong(0L, currencyKey));
            boolean currencyChanged = composer.h(settings);
            Object cachedCurrency = composer.O();
            if (currencyChanged || cachedCurrency == empty) {
                // The callback is a reference to SettingsViewModel.defaultCurrency with descriptor
                // (J)V, taking one long, and it is rebuilt only when settings changes.
                i0.f1_2 currencyReference = new i0.f1_2(1, settings, SettingsViewModel.class, "defaultCurrency", "defaultCurrency(J)V", 0, 0, 4);
                composer.j0(currencyReference);
                cachedCurrency = currencyReference;
            }
            l8.c_2 onCurrencyChange = (l8.c_2) (m8.j_2) cachedCurrency;
            // enabled and currencyId reach ReportsSection directly, without slot caching.
            AccessRulesKt.ReportsSection(queryText, onSearch, onFirstTab, onSecondTab, onSettingChange, onFilter, muteReminders, onMuteRemindersChange, floatingSearch, enabled, onFloatingSearchChange, active, currencies, currencyId, onCurrencyChange, composer, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return x7.o_2.a;
    }
}
