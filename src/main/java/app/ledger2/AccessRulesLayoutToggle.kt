// One part of the AccessRulesKt facade: the account switch of the statement header.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * The account switch of the statement header: the account's name (the personal ledger when there
 * is none) with a switch that shows [isPersonal]; changing it runs [onToggle].
 */
fun accountToggle(account: Account2?, isPersonal: Boolean, onToggle: Function0<*>, composer: app.drive.Composer, changed: Int) {
    val title = account?.name ?: "سجلي الشخصي"
    x0.e8_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
    androidx.compose.material3.a_2.a(isPersonal, { _: Any? -> onToggle.invoke(); x7.o_2.a }, null, true, null, composer, 0, 28)
}
