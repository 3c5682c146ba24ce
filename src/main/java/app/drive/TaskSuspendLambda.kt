/*
 * Runs the collection of a Flow as a coroutine body. The first step builds a SessionChangedEvent
 * from request, with state 1 when caseIndex is 0 and 3 otherwise, and collects source with that
 * event as the collector, passing this object as the continuation. label marks that the collection
 * has started, so resuming after a suspension only rethrows a failure or finishes with Unit.
 * invoke makes a fresh copy through create and runs its first step with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drive

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspend.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda that collects [source] into a [SessionChangedEvent] built from [request].
 */
class TaskSuspendLambda(
    val source: Flow<Any?>,
    val request: ReceiverRequest,
    completion: Continuation<Any?>,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // create only makes copies with caseIndex 0 or 1, so a copy built by invoke uses
                // state 1 for 0 and state 3 for 1.
                val state = if (caseIndex == 0) 1 else 3
                val event = SessionChangedEvent(request, state)

                // Set before collect starts, so a resume after a suspension goes to branch 1
                // instead of collecting again.
                label = 1
                // Calls the suspending collect with this lambda as its continuation
                val collect = Flow<Any?>::collect as Function3<Flow<Any?>, Any?, Continuation<Any?>, Any?>
                val collected = collect.invoke(source, event, this)
                if (collected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The scope value is ignored, and any caseIndex other than 0 becomes 1 in the copy.
        return if (caseIndex == 0) {
            TaskSuspendLambda(source, request, completion as Continuation<Any?>, 0) as Continuation<Unit>
        } else {
            TaskSuspendLambda(source, request, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Each invocation runs on its own copy, so label never carries over from an earlier run.
        return (create(p1, p2) as TaskSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
