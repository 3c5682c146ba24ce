// One part of the AccessRulesKt facade: the account's balance card above its statement, whose menu
// closes the account. Every file of the facade carries the two annotations below, so that Kotlin
// joins them into the one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.MainActivity

/**
 * The balance card of the statement (AccountDetailsContent) in the first currency: its menu edits
 * the account or closes it (KeypadAction2 2, asking through confirmCallback, shown as a dialog here);
 * its buttons open the transfer and account editors through the statement's editor state ([onAddEntry]).
 */
fun accountBalanceCard(snapshot: LedgerSnapshot, account: Account2, vm: SettingsViewModel, activity: MainActivity, onAddEntry: AddEntryAdapter,
                       composer: a1.u_2) {
    composer.Z(-1985722812)
    var currency = composer.O()
    if (currency === a1.n_2.a) {
        currency = a1.n1_2(if (snapshot.currencies.isEmpty()) 0L else snapshot.currencies[0].id)
        composer.j0(currency)
    }
    currency as a1.n1_2
    val confirm = sectionState(composer, null)
    fun editor(name: String) = object : l8.a_2 {
        override fun a(): Any? {
            onAddEntry.editorAccountId.i(account.id)
            @Suppress("UNCHECKED_CAST") (onAddEntry.editor as a1.g1_2<Any?>).value = name
            return x7.o_2.a
        }
    }
    AccountDetailsContent(snapshot.totalFor(account.id, currency.h()), account, snapshot, currency, remembered(composer, false), editor("account"), vm,
        confirmCallback(confirm), activity, remembered(composer, ""), editor("transfer"), editor("account")).h(composer, 0)
    confirmDialog(confirm, composer)
    composer.p(false)
}
