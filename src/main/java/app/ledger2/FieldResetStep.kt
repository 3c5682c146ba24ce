/*
 * Runs one of three store actions chosen by caseIndex, reading the current values of the two
 * holders and clearing them after the store call returns; any index other than 0 or 1 loads
 * members and hands them to the main thread.
 */
package app.ledger2

import kotlin.coroutines.Continuation
import app.drive.MutableValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Store actions that read the two input fields; [caseIndex] picks which one runs. */
class FieldResetStep(
    private val store: WorkspaceRepository,
    private val inputField: a1.g1_2<Any?>,
    private val outputField: a1.g1_2<Any?>,
    private val caseIndex: Int,
) : suspend () -> Unit {
    /** The R8 form: `FieldResetStep(store, input, output, null, caseIndex)`, null standing for the continuation. */
    constructor(
        store: WorkspaceRepository,
        inputField: a1.g1_2<Any?>,
        outputField: a1.g1_2<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(store, inputField, outputField, caseIndex)

    override suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // The value is cast to String first, so a non-String value throws before the store
                // is touched or any field is cleared.
                store.run(inputField.value as String)
                inputField.value = ""
                outputField.value = ""
            }
            1 -> {
                // Only the input is cleared here, so the output field keeps the value that was
                // just submitted.
                store.submit(inputField.value as String, outputField.value as String)
                inputField.value = ""
            }
            else -> {
                val list = store.fetchMembers()
                // Suspends until ItemsLoadCoroutine, given the fetched list and both fields, has
                // finished on the main dispatcher.
                withContext(
                    Dispatchers.Main,
                    ItemsLoadCoroutine(list, inputField, outputField, null, 1) as suspend CoroutineScope.() -> Unit
                )
            }
        }
    }
}
