// One part of the AccessRulesKt facade: the body of the "reports" route, the first-commit report list
// LedgerRootContent over the entries its filters keep.
// Every file of the facade carries the two annotations below, so that Kotlin joins them into the
// one class AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import java.time.LocalDate

/**
 * The report types of the "نوع التقرير" dropdown (FilterSummaryAction reads the name of the chosen one into the title), one
 * for each of LedgerRootContent's views: 1 lists the entries newest first, 4 each account's entries and net of the period.
 */
val reportTypes: List<x7.h_2> = listOf(x7.h_2(0L, "الإجماليات"), x7.h_2(1L, "العمليات"), x7.h_2(2L, "حسب الشهر"),
    x7.h_2(3L, "حسب الحساب"), x7.h_2(4L, "صافي الفترة"), x7.h_2(5L, "أعمار الديون"))

@Suppress("UNCHECKED_CAST")
internal fun <T> remembered(composer: a1.u_2, create: () -> T): T {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = create()
        composer.j0(value)
    }
    return value as T
}

/**
 * The "reports" route: the first-commit report list (LedgerRootContent: the header with [onClose], the
 * currency, type, period and group filters, the totals, the summary button and the chosen type's rows)
 * over the entries of the period, group, currency and least amount; [onExport] takes (entries, title),
 * [onDetail] (entries, title, summary rows). A report [day] (a notification's) opens on that day.
 */
fun reportsContent(snapshot: LedgerSnapshot, vm: SettingsViewModel, onExport: l8.e_2, onDetail: l8.f_2, day: String?, onClose: l8.a_2,
                   composer: a1.u_2, changed: Int) {
    composer.Z(-1203544120)
    val kind = remembered(composer) { a1.n1_2(0L) }
    val groupId = remembered(composer) { a1.n1_2(0L) }
    val currencyId = remembered(composer) { a1.n1_2(snapshot.currencies.firstOrNull()?.let { (it as Currency).id } ?: 0L) }
    val from = remembered(composer) { a1.b_2.t("") as a1.g1_2<Any?> }
    val to = remembered(composer) { a1.b_2.t(LocalDate.now().toString()) as a1.g1_2<Any?> }
    val allPeriods = remembered(composer) { a1.b_2.t(true) as a1.g1_2<Any?> }
    val typeOpen = remembered(composer) { a1.b_2.t(false) as a1.g1_2<Any?> }
    val least = remembered(composer) { a1.b_2.t("") as a1.g1_2<Any?> }
    val shownDay = remembered(composer) { arrayOfNulls<String>(1) }
    if (day != shownDay[0]) {
        shownDay[0] = day
        if (day != null && runCatching { LocalDate.parse(day) }.isSuccess) {
            from.value = day; to.value = day; allPeriods.value = false
        }
    }
    val inGroup = snapshot.accounts.filter { groupId.h() == 0L || (it as Account2).groupId == groupId.h() }.map { (it as Account2).id }.toSet()
    val bound = (least.value as String).trim().toBigDecimalOrNull()
    val entries = snapshot.withoutOpening().map { it as LedgerEntry }.filter { entry ->
        val date = LedgerFormat.formatDate(entry.time)
        entry.accountId in inGroup && (currencyId.h() == 0L || entry.currencyId == currencyId.h()) &&
            (allPeriods.value == true || date >= from.value as String && date <= to.value as String) &&
            (bound == null || entry.amount.abs() >= bound)
    }
    // An end date that does not parse (yet, while it is typed) is left out, as the statement's filter leaves its
    // dates, and the ageing goes on up to today, where the date fields' picker (TaskLambda 14) opens on such a text.
    val toDate = runCatching { LedgerFormat.parseDate(to.value as String) }.getOrNull()
    val end = toDate ?: LocalDate.now()
    // A period that reads as dates in order (the ageing needs its end alone): else the list shows the first commit's
    // date error (offlineBanner) and its export button stays off.
    val fromDate = runCatching { LedgerFormat.parseDate(from.value as String) }.getOrNull()
    val validPeriod = if (kind.h() == 5L) toDate != null else allPeriods.value == true || fromDate != null && toDate != null && fromDate <= toDate
    // The ageing runs up to the period's end, and never past today ("كل الفترات" ends on 2099-12-31).
    val ages = ReportBuilder.buildOverdueItems(snapshot, minOf(end, LocalDate.now()), groupId.h(), currencyId.h())
    val owing = entries.filter { it.amount.signum() > 0 }.fold(LedgerFormat.ZERO) { sum, e -> sum.add(e.amount) }
    val owed = entries.filter { it.amount.signum() < 0 }.fold(LedgerFormat.ZERO) { sum, e -> sum.subtract(e.amount) }
    val onSummary = object : l8.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? = onExport.h(p1, p2) }
    val close = object : fn.Function0 { override fun invoke(): Any? = onClose.a() }
    lists.LazyColumns.lazyColumn(null, null, null, null, null, null, true, null,
        LedgerRootContent(validPeriod, ages, entries, snapshot, ArrayList(snapshot.accounts), vm, close, currencyId, reportTypes,
            kind, to as runtime.MutableState<*>, allPeriods as runtime.MutableState<*>, typeOpen as runtime.MutableState<*>,
            from as runtime.MutableState<*>, groupId, least as runtime.MutableState<*>, owing, owed, onDetail, onSummary),
        composer, 0, 0)
    composer.p(false)
}
