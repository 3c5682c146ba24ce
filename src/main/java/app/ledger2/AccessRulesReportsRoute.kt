// One part of the AccessRulesKt facade: the body of the "reports" route (report type, its rows, and
// the summary button of EntryListItemContent that hands the report on to the export dialog).
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import java.time.LocalDate

/** The report types (FilterSummaryAction reads the name of the chosen one into the title). */
val reportTypes: List<x7.h_2> = listOf(
    x7.h_2(0L, "الإجماليات"), x7.h_2(2L, "حسب الشهر"), x7.h_2(3L, "حسب الحساب"), x7.h_2(5L, "أعمار الديون"))

@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: a1.u_2, create: () -> T): T {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = create()
        composer.j0(value)
    }
    return value as T
}

private fun reportLine(text: String, c: a1.u_2) =
    x0.e8_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)

private fun summaryLine(row: CategorySummary, c: a1.u_2) =
    reportLine(row.name + " (" + row.currency + "): عليه " + LedgerFormat.formatAmount(row.debit) + " / له " +
        LedgerFormat.formatAmount(row.credit) + " • " + row.count + " " + row.countLabel, c)

/**
 * The "reports" route: the chosen report type's rows over all periods (the group totals, the totals
 * by month, the per-account summaries, or the debt ageing buckets up to today), and the summary
 * button that hands them on: [onExport] takes (entries, title), [onDetail] (entries, title, summary rows).
 */
fun reportsContent(snapshot: LedgerSnapshot, vm: SettingsViewModel, onExport: l8.e_2, onDetail: l8.f_2, composer: a1.u_2, changed: Int) {
    composer.Z(-1203544120)
    val kind = remembered(composer) { a1.n1_2(0L) }
    val groupId = remembered(composer) { a1.n1_2(0L) }
    val currencyId = remembered(composer) { a1.n1_2(0L) }
    val from = remembered(composer) { a1.b_2.t("") as a1.g1_2<Any?> }
    val to = remembered(composer) { a1.b_2.t(LocalDate.now().toString()) as a1.g1_2<Any?> }
    val allPeriods = remembered(composer) { a1.b_2.t(true) as a1.g1_2<Any?> }
    reportsRoute(snapshot, composer, 0)
    for (type in reportTypes) {
        composer.V(-1203540000, 0, type.f, null)
        Components.ActionCard(type.g as String, if (kind.h() == type.f as Long) "✓" else null, null,
            object : l8.a_2 { override fun a(): Any? { kind.i(type.f as Long); return x7.o_2.a } }, composer, 0)
        composer.p(false)
    }
    val entries = snapshot.withoutOpening()
    val ages = ReportBuilder.buildOverdueItems(snapshot, LocalDate.parse(to.value as String), groupId.h(), currencyId.h())
    when (kind.h()) {
        2L -> entries.groupBy { LedgerFormat.formatDate((it as LedgerEntry).time).take(7) }.toSortedMap().forEach { (month, part) ->
            reportLine(month + ": " + LedgerFormat.formatAmount(part.fold(LedgerFormat.ZERO) { sum, e -> sum.add((e as LedgerEntry).amount.abs()) }), composer)
        }
        3L -> for (row in AccountScreens.buildAccountSummaries(snapshot, entries, groupId.h(), currencyId.h())) summaryLine(row as CategorySummary, composer)
        5L -> for (row in ReportBuilder.buildAgeSummary(ages)) summaryLine(row as CategorySummary, composer)
    }
    EntryListItemContent(true, ages, entries, reportTypes, kind, groupId, snapshot, from, to, allPeriods, onDetail, currencyId,
        object : l8.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = onExport.h(p1, p2) }).d(object : c0.d_2 {}, composer, 0)
    composer.p(false)
}
