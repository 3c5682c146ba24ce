// One part of the AccessRulesKt facade: the cloud prompt that the ledger root draws in every view,
// in the decompiled calling convention of its Java callers (composer and $changed last). Every file
// of the facade carries the two annotations below, so that Kotlin joins them into the one class
// AccessRulesKt.
@file:JvmMultifileClass
@file:JvmName("AccessRulesKt")

package app.ledger2

import kotlinx.coroutines.launch

/**
 * The two-step sign-in prompt, open while the cloud state asks for the second factor: the code
 * field (a complete six-digit code is sent at once), the last verification error, the confirm button
 * (LedgerEffect 0, which sends the code typed last) and dismissal, which cancels the challenge.
 */
fun SyncContent(state: CloudState, repository: WorkspaceRepository, composer: a1.u_2, changed: Int) {
    val c = composer
    c.a0(-2023917705)
    if (c.R(changed and 1, (changed and 0x13) != 18)) {
        if (state.needsMfa) {
            c.Z(-2023913462)
            var held = c.O()
            if (held === a1.n_2.a) {
                held = a1.b_2.t("")
                c.j0(held)
            }
            @Suppress("UNCHECKED_CAST")
            val code = held as androidx.compose.runtime.MutableState<Any?>
            val onCode = { typed: Any? ->
                val digits = (typed as String).filter { it.isDigit() }.take(6)
                code.value = digits
                if (digits.length == 6) {
                    repository.scope.launch(block = LoadWithFallbackCoroutine(repository, digits, null, 1))
                }
                x7.o_2.a
            }
            val text = i1.k_2.d(-2023908001, { cc: Any?, _: Any? ->
                x0.s5_2.a(code.value, onCode, null, !state.verifyingMfa, false, null, i1.k_2.d(-2023908004, MenuActionHandler(1), cc), null, null, null,
                    state.mfaError.isNotEmpty(), null, null, null, true, 1, 1, null, null, cc, 0, 0, 0, 0)
                if (state.mfaError.isNotEmpty()) {
                    x0.e8_2.b(state.mfaError, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0, 262142)
                }
                x7.o_2.a
            }, c)
            val title = i1.k_2.d(-2023908002, MenuActionHandler(0), c)
            val dismiss = { repository.loader.cancelMfa(); x7.o_2.a }
            x0.f6_2.a(dismiss, i1.k_2.d(-2023908003, LedgerEffect(state, repository), c), null, null, title, text,
                null, 0L, 0L, 0L, 0L, 0f, null, c, 0)
            c.p(false)
        } else {
            c.Z(-2023899617)
            c.p(false)
        }
    } else {
        c.U()
    }
    val scope = c.t()
    if (scope != null) {
        scope.d = LedgerEffect(state, repository, 1)
    }
}
