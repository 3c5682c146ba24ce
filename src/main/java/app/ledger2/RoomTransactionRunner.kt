/*
 * Runs one of two suspendable jobs that receive a CoroutineScope, picked by the constructor used:
 * checking a four-character code through the view model, or running a database query on an
 * executor-backed dispatcher and forwarding its results into a flow collector. As in the
 * constructors, `kind` decides which fields are set, and only the matching job asserts its fields
 * non-null. The code check sets a busy flag around an IO-dispatcher lookup, so calls made while a
 * lookup is running return early.
 */
package app.ledger2

import androidx.compose.runtime.MutableState
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

class RoomTransactionRunner : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private var inTransaction = false
    private var database: WorkDatabase_Impl? = null
    private var flow: FlowCollector<Any?>? = null
    private var tableNames: Array<String>? = null
    private var callable: Callable<*>? = null
    private var disabled = false
    private var viewModel: SettingsViewModel? = null
    private var codeState: MutableState<String>? = null
    private var busyState: MutableState<Boolean>? = null
    private var onFailure: (() -> Unit)? = null
    private var resultState: MutableState<String>? = null

    constructor(
        inTransaction: Boolean,
        database: WorkDatabase_Impl,
        flow: FlowCollector<Any?>,
        tableNames: Array<String>,
        callable: Callable<*>,
    ) {
        kind = 1
        this.inTransaction = inTransaction
        this.database = database
        this.flow = flow
        this.tableNames = tableNames
        this.callable = callable
    }

    constructor(
        disabled: Boolean,
        viewModel: SettingsViewModel,
        codeState: MutableState<String>,
        busyState: MutableState<Boolean>,
        onFailure: () -> Unit,
        resultState: MutableState<String>,
    ) {
        kind = 0
        this.disabled = disabled
        this.viewModel = viewModel
        this.codeState = codeState
        this.busyState = busyState
        this.onFailure = onFailure
        this.resultState = resultState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> checkCode()
            else -> run(scope)
        }
    }

    // Checks a complete four-character code once, off the main thread
    private suspend fun checkCode() {
        val viewModel = viewModel!!
        val busyState = busyState!!
        val codeState = codeState!!
        // Nothing happens unless the code has exactly four characters, checking is not disabled
        // and no lookup is running: "123", or a second call during a lookup, returns at once.
        if (codeState.value.length != 4 || disabled || busyState.value) return
        // The flag is set before switching threads, so a call arriving during the lookup sees it
        // and returns.
        busyState.value = true
        val result = withContext(Dispatchers.IO, CodeLookupTask(viewModel, codeState, 0))
        // The code is cleared whether or not the lookup succeeded, so the next attempt starts from
        // an empty field.
        codeState.value = ""
        setBusy(busyState, false)
        // A null result counts as an invalid code and goes to reportInvalidCode with onFailure;
        // the view model is not told of a result.
        if (result == null) {
            reportInvalidCode(viewModel, onFailure!!)
        } else {
            resultState!!.value = result
            viewModel.submitCode(result)
        }
    }

    private suspend fun run(scope: CoroutineScope) {
        val db: WorkDatabase = database!!
        val backingMap = db.backingFieldMap
        // A conflated channel keeps at most one pending signal, so many table changes before the
        // consumer wakes collapse into one.
        val observerChannel = Channel<Unit>(Channel.CONFLATED)
        val observer = r0.j_2(tableNames!!, observerChannel)
        // One signal is queued before the launch, so the launched block already has one waiting.
        observerChannel.trySend(Unit)
        if (scope.coroutineContext[u4.q_2.f] != null) {
            throw ClassCastException()
        }
        val dispatcher = if (inTransaction) {
            // The dispatcher is stored in the database's backingFieldMap under a fixed key, so
            // later runs reuse it instead of wrapping the executor again.
            backingMap.getOrPut("TransactionDispatcher") { db.transactionExecutor.asCoroutineDispatcher() }
        } else {
            backingMap.getOrPut("QueryDispatcher") { db.queryExecutor.asCoroutineDispatcher() }
        } as CoroutineDispatcher
        // A rendezvous channel: each send suspends until emitAll takes the value, so the producer
        // never runs ahead of the collector.
        val resultChannel = Channel<Any?>()
        scope.launch(
            dispatcher,
            block = androidx.lifecycle.m0_2(db, observer, observerChannel, callable!!, resultChannel, null, 6) as suspend CoroutineScope.() -> Unit
        )
        // Suspends for as long as the result channel is open and passes every received value to
        // the collector.
        flow!!.emitAll(resultChannel)
    }
}
