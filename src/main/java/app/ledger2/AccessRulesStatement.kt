// One part of the AccessRulesKt facade: opening an account's statement from the lists of the home
// screen. Every file of the facade carries the two annotations below, so that Kotlin joins them into
// the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * Opens the statement of account [accountId] (GoAccountAction: a tap on an account of the home,
 * accounts or reminders list): the account becomes the statement's account and its group the home group, the current route is
 * kept as the way back (LedgerScreens.handleActivityAction returns to it) and the route switches to
 * "statement".
 */
@Suppress("UNUSED_PARAMETER")
fun openStatementEntry(
    saveable: j1.e_2, route: a1.g1_2<Any?>, backRoute: a1.g1_2<Any?>, current: a1.g1_2<*>, vm: SettingsViewModel,
    groupKey: String, group: a1.n1_2, account: a1.n1_2, accountId: Long,
) {
    account.longValue = accountId
    // The account's group becomes the home group, as the group pager's selection keeps it.
    (current.value as LedgerSnapshot).findAccount(accountId)?.let { updateStoredId(vm, groupKey, group, it.groupId) }
    if (route.value != "statement") backRoute.value = route.value
    route.value = "statement"
}
