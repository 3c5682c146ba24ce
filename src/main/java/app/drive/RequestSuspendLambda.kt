/*
 * Turns a two-argument suspending block into a coroutine body that takes a CoroutineScope. invoke
 * makes a fresh copy that holds the scope as its receiver, then runs its first step. That step
 * wraps owner and the scope's coroutineContext in a ReceiverRequest and calls block with it,
 * passing this object as the continuation. label records whether block has been started, so a
 * resume after a suspension only rethrows a failure or finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drive

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import suspend.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that wraps the owner and the scope's context in a [ReceiverRequest]
 * and hands it to [block].
 */
class RequestSuspendLambda(
    val block: Function2<*, *, *>,
    val owner: MutableValueHolder,
    completion: Continuation<Any?>,
    val caseIndex: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Step counter: 0 means block has not been called yet and 1 means it has; any other value
     * reaches the error branch.
     */
    var label = 0
    /**
     * Set only by create to the scope passed to invoke, and read back as a CoroutineScope in step
     * 0.
     */
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val scope = receiver as CoroutineScope
                val receiverWrapper = ReceiverRequest(owner, scope.coroutineContext)

                // Set before calling block, so that when block suspends and later resumes this
                // continuation, control enters branch 1 instead of calling block again.
                label = 1
                val invoked = (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiverWrapper, this)
                if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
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
        // Each invocation gets its own copy, so label and receiver are never shared between runs.
        val copy = RequestSuspendLambda(block, owner, completion as Continuation<Any?>, caseIndex)
        copy.receiver = value
        return copy as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
        // Starts the new copy's first step directly with a successful Unit result.
        return (create(p1, p2) as RequestSuspendLambda).invokeSuspend(Result.success(Unit))
    }
}
