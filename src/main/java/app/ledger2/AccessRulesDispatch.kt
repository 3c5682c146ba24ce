// One part of the AccessRulesKt facade: the names the merged lambdas of app.dispatch call.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/** The preference key of a per-ledger SMS setting (the same key as [monthlySmsKey]). */
fun readSetting(ledger: LedgerDatabase, key: String): String = monthlySmsKey(ledger, key)
