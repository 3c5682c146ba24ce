// One part of the AccessRulesKt facade (the Java callers name AccessRulesKt; the Kotlin files import
// its functions as top-level app.ledger2 names). Every file of the facade carries the two
// annotations below, so that Kotlin joins them into the one class AccessRulesKt.
// This part holds the shell composables, in the decompiled calling convention of their Java callers
// (composer and $changed last), as plain functions.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import androidx.compose.runtime.MutableState
import com.norrilin.eaonye.MainActivity

/**
 * The content of MainActivity: the ledger root once the view model has loaded its first snapshot,
 * SecondaryContent before that. The snapshot is read from the view model's state flow on every
 * pass, so a refresh of the ledger recomposes the root.
 */
fun HomeContent(vm: SettingsViewModel, activity: MainActivity, composer: app.drive.UiComposer, changed: Int) {
    val c = composer as a1.u_2
    c.a0(-1289468301)
    if (c.R(changed and 1, (changed and 0x13) != 18)) {
        val snapshot = (a1.b_2.k(vm.ledgerState, c) as androidx.compose.runtime.State<*>).value as LedgerSnapshot
        if (vm.isLoaded()) {
            c.Z(-1289460044)
            LedgerScreens.MainContent(snapshot, vm, activity, c, 0)
            c.p(false)
        } else {
            c.Z(-1289457132)
            LedgerScreens.SecondaryContent(snapshot, vm, activity, c, 0)
            c.p(false)
        }
    } else {
        c.U()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = MainActivityActions(activity, 2)
    }
}

/**
 * The block of MainContent's LaunchedEffect: every message of the view model goes to the feedback
 * host, and error tells the host's card which accent to use.
 */
fun feedbackEffect(vm: SettingsViewModel, host: x0.r7, error: MutableState<Any?>): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    vm.messageFlow.collect { feedback ->
        error.value = feedback.error
        host.showSnackbar(feedback.message)
    }
}

/** A text button of the shell bars: records the label and runs onClick. */
private fun shellButton(label: String, onClick: Function0<*>, composer: a1.u_2) {
    x0.f6_2.n(onClick, null, true, null, null, null,
        i1.k_2.d(label.hashCode(), { _: Any?, c: Any?, _: Any? ->
            x0.e8_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            x7.o_2.a
        }, composer), composer, 0, 506)
}

/**
 * The header of the home screen: the workspace (or local ledger) title with the cloud status
 * block, shown when showHeader is on; while the ledger is neither connected nor syncing, the
 * status block carries the prompt to connect.
 */
fun HomeHeader(showHeader: Boolean, title: String, showPrompt: Boolean, headerContent: i1.e_2, headerAction: Function1<*, *>, composer: a1.u_2, changed: Int) {
    composer.a0(-1531482237)
    if (composer.R(changed and 1, (changed and 0x2493) != 9362)) {
        if (showHeader) {
            composer.Z(-1531476710)
            x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            if (showPrompt) {
                composer.Z(-1531471254)
                headerContent.h(composer, 0)
                composer.p(false)
            } else {
                composer.Z(-1531468031)
                composer.p(false)
            }
            composer.p(false)
        } else {
            composer.Z(-1531465470)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? -> HomeHeader(showHeader, title, showPrompt, headerContent, headerAction, c as a1.u_2, changed or 1); x7.o_2.a }
    }
}

/**
 * The bar of the home route: the menu (drawer), search, the dropdown of the entries this user may
 * use (BrandMenuContent: new account, group management and reminders, transfer) with the count of
 * unhandled reminders, and the theme button, then one chip per group; a chip selects its group,
 * which the home pager then shows.
 */
fun HomeAccountList(groups: List<*>, groupId: Long, searchOpen: Boolean, pendingCount: Int, onMenu: Function0<*>, onSearch: Function0<*>,
                    onReminders: Function0<*>, onSelectGroup: Function1<Any?, *>, onAddAccount: Function0<*>, onGroups: Function0<*>,
                    onTransfer: Function0<*>, onTheme: Function0<*>, composer: a1.u_2, changed: Int) {
    composer.a0(1843209573)
    if (composer.R(changed and 1, (changed and 0x12492493) != 306783378)) {
        shellButton("القائمة", onMenu, composer)
        shellButton(if (searchOpen) "إغلاق البحث" else "بحث", onSearch, composer)
        @Suppress("UNCHECKED_CAST")
        val menu = remembered(composer, false) as a1.g1_2<Any?>
        shellButton("المزيد", { menu.value = true }, composer)
        if (pendingCount > 0) x0.e8_2.b(pendingCount.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        val content = BrandMenuContent(Permissions.canPerform(WorkspaceAction.ADD_ACCOUNT, composer), l8.a_2 { onAddAccount.invoke() },
            Permissions.canPerform(WorkspaceAction.MANAGE_LEDGER, composer), l8.a_2 { onGroups.invoke() }, l8.a_2 { onReminders.invoke() },
            Permissions.canPerform(WorkspaceAction.TRANSFER, composer), l8.a_2 { onTransfer.invoke() }, menu)
        Components.ConfirmationDialog(menu.value as Boolean, { menu.value = false; x7.o_2.a }, null, i1.k_2.d(1843209574, content, composer), composer, 0, 0)
        shellButton("تغيير المظهر", onTheme, composer)
        for (item in groups) {
            val group = item as Group
            composer.V(-1120512043, 0, group.id, null)
            shellButton(if (group.id == groupId) "• " + group.name else group.name, { onSelectGroup.invoke(group.id) }, composer)
            composer.p(false)
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? ->
            HomeAccountList(groups, groupId, searchOpen, pendingCount, onMenu, onSearch, onReminders, onSelectGroup, onAddAccount, onGroups,
                onTransfer, onTheme, c as a1.u_2, changed or 1)
            x7.o_2.a
        }
    }
}

/**
 * The sheet of the navigation drawer around ModalDrawerContent: add account, transfer, the route
 * items (onNavigate takes the route), the close item, and the settings the drawer offers:
 * floating search, theme, default currency and muted reminders.
 */
fun ReportsSection(route: String, onNavigate: l8.c_2, onAddAccount: l8.a_2, onTransfer: l8.a_2, onFloatingSearchChange: l8.c_2,
                   onClose: l8.a_2, muteReminders: Boolean, onMuteRemindersChange: l8.c_2, floatingSearch: Boolean, darkTheme: Boolean,
                   onDarkThemeChange: l8.c_2, owner: Boolean, currencies: List<*>, currencyId: Long, onCurrencyChange: l8.c_2,
                   composer: a1.u_2, changed: Int) {
    composer.a0(-275034019)
    if (composer.R(changed and 1, (changed and 0x12492493) != 306783378)) {
        val content = ModalDrawerContent(onAddAccount, onTransfer, owner, onNavigate, onClose, route == "home", floatingSearch,
            onFloatingSearchChange, darkTheme, onDarkThemeChange, currencyId, currencies, onCurrencyChange, muteReminders, onMuteRemindersChange)
        x0.g5_2.b(null, i1.k_2.d(-1966101306, content, composer), composer, 48, 1)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = { c: Any?, _: Any? ->
            ReportsSection(route, onNavigate, onAddAccount, onTransfer, onFloatingSearchChange, onClose, muteReminders, onMuteRemindersChange,
                floatingSearch, darkTheme, onDarkThemeChange, owner, currencies, currencyId, onCurrencyChange, c as a1.u_2, changed or 1)
            x7.o_2.a
        }
    }
}
