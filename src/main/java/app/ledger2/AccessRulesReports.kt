// One part of the AccessRulesKt facade: reports, exports and messages (the summary rows an export
// takes, the hand-off of a finished export file, the settlement message).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import com.norrilin.eaonye.LedgerApp
import com.norrilin.eaonye.MainActivity
import java.math.BigDecimal

/** A summary row of a report export: the category-summary rows that ReportBuilder and the report screens build. */
typealias ExportSignatureEntry = CategorySummary

/** What a summary row counts ("حساب" when the row counts accounts). */
val CategorySummary.kind: String? get() = countLabel

val CategorySummary.category: String get() = name

/** Debit less credit. */
fun CategorySummary.net(): BigDecimal = balance

/** The settings store of the open ledger. */
val LedgerApp.preferencesLabel: SettingsStore get() = preferences

/** The open ledger's database. */
fun SettingsViewModel.getDatabaseLabel(): LedgerDatabase = db()

/** The settings of the open ledger (the personal ledger keeps its own keys inside the same store). */
fun SettingsViewModel.isPersonalMode(): SettingsStore = prefs()

/**
 * The settlement message of an account: [template] (the built-in one when blank) with {المبلغ}
 * replaced by the unsigned balance, {العملة} by the currency and {اسم الحساب} by the name. The
 * template tells an amount owed by the account (debit; zero counts as debit, as for an entry's
 * message); an account that is owed (credit) gets the name and the credit side's label, as an
 * entry's message words it ("له: 25 محلي").
 */
fun balanceMessage(currency: String, accountName: String, template: String?, balance: BigDecimal): String {
    val text = if (balance.signum() < 0) "{اسم الحساب}\n${balanceStatus(balance)}: {المبلغ} {العملة}"
        else if (template.isNullOrBlank()) "تصفية شهرية - المبلغ المستحق عليكم هو: {المبلغ} {العملة}" else template
    return text.replace("{المبلغ}", LedgerFormat.formatAmount(balance.abs()))
        .replace("{العملة}", currency)
        .replace("{اسم الحساب}", accountName)
}

/** The text export: handed to the share sheet as plain text. */
fun showText(activity: MainActivity, text: String) {
    ReceiptBuilder(activity).shareText(text)
}

/** Shows the host's message and then runs [action], a suspending step, as its callback. */
@Suppress("UNCHECKED_CAST")
fun MessageHost.showMessage(message: String = "", action: suspend () -> Unit) =
    showMessage(message, action as Function1<Any?, Any?>)
