/*
 * Runs one of many small actions picked by kind, casting payload to whatever type that case needs
 * and returning its result, Unit or true. The cases range from resuming a frame awaiter under a
 * lock, through database steps wrapped in try/finally pairs and an iteration over a slot-metadata
 * set guarded by a reentrancy flag, to a blocking loop that answers one HTTP request line per
 * connection. invoke runs call and drops the result, so the same object can serve as a plain
 * thread body. Any kind outside 0–28 goes to the final branch.
 */
package app.drive

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import app.workdb.WorkDatabase_Impl
import app.ledger2.Currency
import app.ledger2.LedgerSnapshot
import app.ledger2.LogServer
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class TaskDispatcher(
    val kind: Int,
    val payload: Any?
) : () -> Unit {

    // Thread bodies such as the LAN server loop (kind 24) run it as a () -> Unit.
    override fun invoke() {
        call()
    }

    /**
     * Each case reads payload only as its own type, so a kind paired with a payload of another
     * type fails with a ClassCastException.
     */
    fun call(): Any? {
        when (kind) {
            0 -> {
                val holder = payload as Recomposer
                var continuation: CancellableContinuation<Unit>? = null
                // The awaiter is taken and the state checked under stateLock, but it is resumed
                // only after the lock is released.
                synchronized(holder.stateLock) {
                    continuation = holder.takeFrameAwaiterLocked()
                    val stateFlow = holder.state
                    val currentState = stateFlow.value as BooleanState
                    // At or below ShuttingDown the taken awaiter is never resumed; the thrown
                    // CancellationException carries closeCause as its cause.
                    if (currentState <= BooleanState.ShuttingDown) {
                        val cause = holder.closeCause
                        val exception: Throwable = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        exception.initCause(cause)
                        throw exception
                    }
                }
                continuation?.resume(Unit)
                return Unit
            }
            1 -> {
                val flowFrontend = payload as androidx.lifecycle.f1_2
                return androidx.lifecycle.t0_2.h(flowFrontend)
            }
            2 -> {
                val coordinates = payload as s1.c_2
                return coordinates
            }
            3 -> {
                val coordinator = payload as g0.c_2
                coordinator.R.i(!coordinator.Q)
                return Unit
            }
            4 -> {
                val coordinator = payload as g3.b_2
                val pointerInput = coordinator.h.value as s1.e_2
                val value = pointerInput.a
                // Returns null when the value equals this constant or when s1.e_2.c reports it;
                // otherwise it returns the result of coordinator.f.b.
                return if (value != 9205357640488583168L && !s1.e_2.c(value)) {
                    coordinator.f.b(value)
                } else {
                    null
                }
            }
            5 -> {
                val counterHolder = payload as t0.z0_2
                val provider = counterHolder.d
                // Zero is skipped
                var value = provider.getAndIncrement()
                // The loop keeps drawing until the provider hands back a nonzero value, so a
                // caller never receives 0.
                while (value == 0L) {
                    value = provider.getAndIncrement()
                }
                return value
            }
            6 -> {
                val state = payload as w.n1_2
                return i0.q1_2(state, 0.0f)
            }
            7 -> {
                val touchEntry = payload as i0.r0_2
                return touchEntry.d()
            }
            8 -> {
                val request = payload as i5.q_2
                val allPrerequisites = r5.b_2.a
                val workSpecDao = request.i

                val tempSet = HashSet<String>()
                tempSet.addAll(request.m)
                val queue = i5.q_2.L(request)

                var hasCycles = false
                // Throws as soon as any id in request.m is also in the queue built from the
                // request; the rest of the case runs only when the two share no id.
                for (id in tempSet) {
                    if (queue.contains(id)) {
                        hasCycles = true
                        break
                    }
                }

                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($request)")
                }
                tempSet.removeAll(request.m)

                val workDatabase = workSpecDao.o
                val workTagDao = workSpecDao.n
                workDatabase.c()
                var needsScheduling = false
                // workDatabase.k() sits in finally, so it runs even when f_2.b, b_2.a or p()
                // throws; needsScheduling then stays false and nothing is scheduled.
                try {
                    r5.f_2.b(workDatabase, workTagDao, request)
                    needsScheduling = r5.b_2.a(request)
                    workDatabase.p()
                } finally {
                    workDatabase.k()
                }

                if (needsScheduling) {
                    i5.j_2.b(workTagDao, workSpecDao.o, workSpecDao.q)
                }
                return Unit
            }
            9 -> {
                val scheduler = payload as i5.t_2
                val workDatabase = scheduler.o
                // On API 34 and above a second cancelAll runs first, and the JobScheduler pass
                // below runs on every version.
                if (Build.VERSION.SDK_INT >= 34) {
                    l5.b_2.b(scheduler.m).cancelAll()
                }

                val context = scheduler.m
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobIds = l5.e_2.c(context, jobScheduler)

                // The service lookup may give null, and a null or empty id list skips this loop.
                if (jobIds != null && jobIds.isNotEmpty()) {
                    for (id in jobIds) {
                        l5.e_2.b(jobScheduler, (id as JobInfo).id)
                    }
                }

                val workSpecDao2 = workDatabase.u()
                val workDatabase2 = workSpecDao2.b as WorkDatabase_Impl
                workDatabase2.b()
                val cancelAllEnqueued = workSpecDao2.n as q5.h_2
                val stateInJob = cancelAllEnqueued.a()
                // Nested finally blocks: k() runs when the inner calls fail, and
                // cancelAllEnqueued.d(stateInJob) runs in every case, also when c() or the inner
                // block throws.
                try {
                    workDatabase2.c()
                    try {
                        stateInJob.b()
                        workDatabase2.p()
                    } finally {
                        workDatabase2.k()
                    }
                } finally {
                    cancelAllEnqueued.d(stateInJob)
                }

                i5.j_2.b(scheduler.n, workDatabase, scheduler.q)

                return Unit
            }
            10 -> {
                val holder = payload as j1.d_2
                val saver = holder.f
                val value = holder.i
                // A holder whose value was never set fails here before the saver is called.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return saver.a(holder, value)
            }
            11 -> {
                val registry = payload as j1.k_2
                val bundle: Bundle = bundleOf()
                registry.g.j(bundle)
                // Returns null rather than an empty Bundle when registry.g.j added nothing.
                return if (!bundle.isEmpty) bundle else null
            }
            12 -> {
                val observer = payload as k1.v_2
                // The whole pass repeats for as long as observer.b() returns true afterwards.
                do {
                    synchronized(observer.g) {
                        // observer.c is a reentrancy flag: a call that arrives while a pass is
                        // running skips the work, and finally clears the flag even if an action
                        // throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val vector = observer.f
                                val content = vector.f
                                val size = vector.h
                                var i = 0
                                while (i < size) {
                                    val entry = content[i] as k1.u_2
                                    val set = entry.g
                                    val action = entry.a_3
                                    val elements = set.b
                                    val metadata = set.a
                                    // Walk the occupied slots of each 8-slot metadata group
                                    val msbMask = -0x7f7f7f7f7f7f7f80L // 0x8080808080808080
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var group = 0
                                        while (true) {
                                            var slot = metadata[group]
                                            // A group is skipped when each of its eight bytes has
                                            // the top bit set and the lowest bit clear; any other
                                            // group is scanned byte by byte.
                                            if (((slot.inv() shl 7) and slot and msbMask) != msbMask) {
                                                // For groups before lastIndex the difference is
                                                // negative, its inverse is non-negative, and ushr 31
                                                // gives 0, so count is 8; at group == lastIndex,
                                                // inv(0) is -1, which gives 1, so count is 7.
                                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A low byte below 128 marks an occupied slot; for
                                                    // example, group 2 with j = 3 passes elements[19] to
                                                    // action.
                                                    if ((slot and 0xffL) < 128L) {
                                                        val index = (group shl 3) + j
                                                        action.invoke(elements[index])
                                                    }
                                                    // Shifting by one byte brings the next slot's
                                                    // metadata into the low byte.
                                                    slot = slot shr 8
                                                }
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break
                                            }
                                            group++
                                        }
                                    }
                                    // set.b() is called only after every occupied element of that
                                    // entry has been passed to its action.
                                    set.b()
                                    i++
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (observer.b())
                return Unit
            }
            13 -> {
                val connection = payload as m9.q_2
                try {
                    connection.B.k(2, 0, false)
                } catch (e: IOException) {
                    val errorCode = m9.b_2.PROTOCOL_ERROR
                    connection.b(errorCode, errorCode, e)
                }
                return Unit
            }
            14 -> {
                return (payload as p0.e_2).s0()
            }
            15 -> {
                (payload as p0.b_2).close()
                return Unit
            }
            16 -> {
                val actionIntent = (payload as RemoteAction).actionIntent
                // Only the API 34+ branch catches and logs PendingIntent.CanceledException; on
                // older versions it propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(l5.a_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            17 -> {
                val node: m1.q_2 = payload as o0.f_2
                // When node.s is false the case returns the fixed l0.c_2.b instead of calling
                // o8.a_2.m.
                return if (node.s) o8.a_2.m(node) else l0.c_2.b
            }
            18 -> {
                val view = (payload as r0.j_2).b as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }
            19 -> {
                val owner = payload as r0.o_2
                // false is BaseInputConnection's fullEditor flag.
                return BaseInputConnection(owner.a, false)
            }
            20 -> {
                return s.d_2.l((payload as CoroutineScope).coroutineContext)
            }
            21 -> {
                val node = payload as s0.m_2
                // Both node cases clear one field and then make the same three l2.f_2 calls in the
                // same order before returning true.
                node.F = null
                l2.f_2.o(node)
                l2.f_2.n(node)
                l2.f_2.m(node)
                return true
            }
            22 -> {
                val node = payload as s0.p_2
                node.D = null
                l2.f_2.o(node)
                l2.f_2.n(node)
                l2.f_2.m(node)
                return true
            }
            23 -> {
                val currency = y7.m_2.D((payload as LedgerSnapshot).currencies) as Currency?
                val id = if (currency != null) currency.id else 1L
                return LongStateHolder(id)
            }
            24 -> {
                // Serves the page for "GET /<path>", anything else gets a 404
                val server = payload as LogServer
                // A single thread serves one connection at a time, and a failed accept just
                // retries while running is true.
                while (server.running) {
                    val socket: Socket
                    try {
                        socket = server.serverSocket.accept()
                    } catch (e: Exception) {
                        continue
                    }
                    try {
                        socket.use {
                            // A read that blocks for 3000 ms throws; the outer catch drops that
                            // connection and the loop goes on.
                            socket.soTimeout = 3000
                            val inputStream: InputStream = socket.getInputStream()
                            val builder = StringBuilder()
                            var read = inputStream.read()
                            // Reads one byte at a time until end of stream, a line feed (10) or
                            // 4096 characters; each byte becomes one char without decoding.
                            while (read != -1 && read != 10 && builder.length < 4096) {
                                builder.append(read.toChar())
                                read = inputStream.read()
                            }
                            val requestLine = builder.toString()
                            // trim removes the trailing carriage return, so with an accessToken of
                            // abc the line "GET /abc HTTP/1.1\r" matches exactly; any other
                            // method, path or version gets the 404 body.
                            val found = requestLine.trim() == "GET /" + server.accessToken + " HTTP/1.1"
                            val body = if (found) server.buildReportHtml() else "Not found"
                            // Content-Length uses the encoded byte count rather than the string
                            // length, so multibyte characters are counted right; "Not found" is 9
                            // bytes.
                            val bytes = body.toByteArray(Charsets.UTF_8)
                            val outputStream: OutputStream = socket.getOutputStream()
                            val header = ("HTTP/1.1 " + (if (found) "200 OK" else "404 Not Found") +
                                "\r\nContent-Type: text/html; charset=utf-8\r\nContent-Length: " +
                                bytes.size +
                                "\r\nCache-Control: no-store\r\nContent-Security-Policy: default-src 'none'; style-src 'unsafe-inline'\r\nX-Content-Type-Options: nosniff\r\nConnection: close\r\n\r\n")
                                .toByteArray(Charsets.UTF_8)
                            // socket.use closes the socket after this response, which matches the
                            // Connection: close header.
                            outputStream.write(header)
                            outputStream.write(bytes)
                            outputStream.flush()
                        }
                    } catch (e: Exception) {
                    }
                }
                return Unit
            }
            25 -> {
                val controller = payload as l2.c1_2
                // Calls h(false) and then i(false) on the controller.
                controller.h(false)
                controller.i(false)
                return Unit
            }
            26 -> {
                // Both stream cases wrap the payload in a new stream and return it to the caller,
                // who then owns it.
                return ByteArrayInputStream(payload as ByteArray)
            }
            27 -> {
                return FileInputStream(payload as File)
            }
            28 -> {
                // Returns the payload unchanged.
                return payload
            }
            else -> {
                // Each kind outside 0–28 ends here; P is invoked only when it is not null, and the
                // result is true in both cases.
                val callback = (payload as u.a0_2).P
                callback?.invoke()
                return true
            }
        }
    }
}
