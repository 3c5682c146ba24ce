// One part of the AccessRulesKt facade: the recurring entries page ("settings/recurring"), in the
// decompiled calling convention of its Java callers (composer last).
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

/**
 * The recurring entries page: a list of the add button, the empty state (ContentLambda 13) or the
 * repetition cards (ListRowContent kind 1), and while [showEditor] is set the editor sheet
 * (SheetContentLambda kind 1, saved by SubmitActionLambda through AddRepetitionSuspend).
 */
fun RecurringSection(vm: SettingsViewModel, composer: a1.u_2) {
    composer.Z(-1506223409)
    vm.revision.intValue
    val snapshot = vm.ledgerState.value
    val showEditor = sectionState(composer, false)
    val open = object : l8.a_2 {
        override fun a(): Any? { showEditor.value = true; return x7.o_2.a }
    }
    val items = object : l8.c_2 {
        override fun i(p1: Any?): Any? {
            val scope = p1 as c0.i_2
            c0.i_2.k(scope, i1.e_2({ _: Any?, c: Any?, _: Any? ->
                x0.f6_2.b(open, null, true, null, null, null, null, null, SettingsButtonContent(13), c, 0, 0)
                x7.o_2.a
            }, true, -1506223410), 3)
            if (snapshot.repetitions.isEmpty()) c0.i_2.k(scope, i1.e_2(ContentLambda(13, showEditor), true, -1506223411), 3)
            scope.l(snapshot.repetitions.size, null, null, i1.e_2(ListRowContent(snapshot.repetitions, vm, snapshot, 1), true, -1506223412))
            return x7.o_2.a
        }
    }
    q5.f_2.c(null, null, null, null, null, null, false, null, items, composer, 0)
    if (showEditor.value == true) {
        composer.Z(-1506223413)
        val account = longState(composer, 0L)
        val currency = longState(composer, snapshot.currencies.firstOrNull()?.id ?: 0L)
        val interval = longState(composer, 2L)
        val amount = sectionState(composer, "")
        val date = sectionState(composer, java.time.LocalDate.now().toString())
        val details = sectionState(composer, "")
        val income = sectionState(composer, true)
        val error = sectionState(composer, "")
        val close = { showEditor.value = false }
        material.ContentSurface.show(null, 0L, 0L, 0f, null, i1.k_2.d(-1506223414, SheetContentLambda(snapshot, account, amount, currency, interval,
            date, details, vm, close, income, error), composer), composer, 0)
        x0.f6_2.n(object : l8.a_2 { override fun a(): Any? { close(); return x7.o_2.a } }, null, false, null, null, null,
            i1.e_2(SlotContent("إلغاء"), false, -1506223415), composer, 805306368, 510)
    } else {
        composer.Z(-1506223416)
    }
    composer.p(false)
    composer.p(false)
}

/** remember { mutableLongStateOf(initial) } */
private fun longState(composer: a1.u_2, initial: Long): a1.n1_2 {
    var value = composer.O()
    if (value === a1.n_2.a) {
        value = a1.n1_2(initial)
        composer.j0(value)
    }
    return value as a1.n1_2
}
