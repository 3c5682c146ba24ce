/*
 * Suspends callers until the next frame and then runs their callbacks with that frame's time.
 * execute wraps the caller's continuation in a Reply and adds the callback pair to waiters under
 * lock, counting it in state. The waiter that takes the count from zero to one calls body.run()
 * outside the lock. drain swaps the lists, resets the count while advancing the generation, and
 * resumes each reply with its callback's result. If body.run() throws, the first such failure is
 * kept in failure, current waiters are failed with it, and every later execute fails at once.
 */
package app.drive;

import atomics.CountingAtomic;
import collection.GrowList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import coroutines.Reply;
import fn.Callback;
import kotlin.jvm.functions.Function2;
import helpers.PagerView;
import internal.IntHolder;
import intrinsics.ContinuationOps;
import stdlib.ResultKt;

/**
 * Queues frame callbacks. The low 27 bits of {@code state} count waiters,
 * the 4 bits above them hold the frame generation.
 */
public final class CallbackQueue implements FrameClock {
    /**
     * Run outside the lock, and only by the waiter that takes the count in state from zero to one.
     */
    public final FrameRequest body;
    /**
     * Guarded by lock. Once set, it is never cleared, so every later execute resumes its reply
     * with it before queueing anything.
     */
    public Throwable failure;
    /**
     * Spare list that drain swaps in as the new waiters. The list just served is cleared and
     * becomes the next spare, so no list is allocated per frame.
     */
    public GrowList pending = new GrowList();
    public final Object lock = new Object();
    public final CountingAtomic state = new CountingAtomic(0);
    /**
     * Callback pairs waiting for the next drain. They are added and served only under lock.
     */
    public GrowList waiters = new GrowList();

    public CallbackQueue(FrameRequest frameRequest) {
        this.body = frameRequest;
    }

    /**
     * Called with the frame time j, which is passed unchanged to every queued callback.
     */
    public final void drain(long j) {
        synchronized (this.lock) {
            GrowList current = this.waiters;
            this.waiters = this.pending;
            this.pending = current;
            CountingAtomic counter = this.state;
            int i = counter.get();
            // Replaces the whole word with the next generation shifted into place, so the waiter
            // count drops to zero in the same step. For example, generation 15 with 3 waiters
            // becomes generation 0 with count 0, because the generation wraps within its 4 bits.
            while (!counter.compareAndSet(i, ((((i >>> 27) & 15) + 1) & 15) << 27)) {
                i = counter.get();
            }
            int size = current.size;
            for (int i4 = 0; i4 < size; i4++) {
                CallbackPair callbackPair = (CallbackPair) current.get(i4);
                Callback callback = callbackPair.callback;
                // Pairs with a null callback or a null job are skipped without resuming anything.
                if (callback != null) {
                    Reply reply = callbackPair.job;
                    if (reply != null) {
                        Object outcome;
                        try {
                            // A throwing callback becomes a failure result for its own reply, so
                            // the remaining callbacks in the list still run.
                            outcome = callback.invoke(j);
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        reply.resumeWith(outcome);
                    }
                }
            }
            // Emptied so it can serve as the spare list for the following frame.
            current.clear();
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return PagerView.minusKeyOf(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // This element is the only one in the context, so the operation is applied exactly once.
        return function2.invoke(obj, this);
    }

    @Override
    public final Element get(Key key) {
        return PagerView.getOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return PagerView.plusOf(this, context);
    }

    @Override
    public final Object execute(Callback callback, Continuation continuation) {
        // The reply drives the caller's suspension. Its result is returned at the end of this
        // method as the outcome of the call.
        Reply reply = new Reply(1, ContinuationOps.intercepted(continuation));
        reply.initCancellability();
        CallbackPair callbackPair = new CallbackPair();
        callbackPair.callback = callback;
        callbackPair.job = reply;
        IntHolder generation = new IntHolder(0);
        // Overwritten under the lock below with the generation this pair was queued in. The
        // cancellation handler receives that value.
        generation.value = -1;
        boolean first;
        synchronized (this.lock) {
            Throwable th = this.failure;
            // After a failure, the pair is never queued and no frame is requested; the caller gets
            // the stored throwable.
            if (th != null) {
                reply.resumeWith(ResultKt.createFailure(th));
                return reply.getResult();
            }
            CountingAtomic counter = this.state;
            int previous;
            int updated;
            do {
                previous = counter.get();
                updated = previous + 1;
            } while (!counter.compareAndSet(previous, updated));
            // Masks the low 27 bits, the waiter count. For example, state 0x08000000 (generation
            // 1, count 0) becomes 0x08000001, so first is true and the generation read below is 1.
            first = (updated & 134217727) == 1;
            generation.value = (updated >>> 27) & 15;
            this.waiters.add(callbackPair);
        }
        // Registered after the lock is released. It receives the pair, this queue and the recorded
        // generation.
        reply.invokeOnCancellation(new DisposeHandler(callbackPair, this, generation));
        // Only the first waiter of a frame requests one; later waiters are served by the same
        // drain.
        if (first) {
            FrameRequest frameRequest = this.body;
            try {
                frameRequest.run();
            } catch (Throwable th3) {
                synchronized (this.lock) {
                    // Only the first failure is recorded; a second throwing run leaves state
                    // untouched.
                    if (this.failure == null) {
                        this.failure = th3;
                        GrowList list = this.waiters;
                        Object[] items = list.items;
                        int count = list.size;
                        for (int i6 = 0; i6 < count; i6++) {
                            Reply waiting = ((CallbackPair) items[i6]).job;
                            if (waiting != null) {
                                waiting.resumeWith(ResultKt.createFailure(th3));
                            }
                        }
                        this.waiters.clear();
                        CountingAtomic counter = this.state;
                        int i8 = counter.get();
                        // Same reset as in drain: the count goes to zero and the generation
                        // advances, so the next execute counts as first again.
                        while (!counter.compareAndSet(i8, ((((i8 >>> 27) & 15) + 1) & 15) << 27)) {
                            i8 = counter.get();
                        }
                    }
                }
            }
        }
        return reply.getResult();
    }
}
