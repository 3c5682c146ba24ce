/*
 * Clears a callback pair and then, without locking, decrements a shared counter in the queue only
 * if its key bits still match. The compare-and-set loop retries whenever another thread changes
 * the state between the read and the write.
 */
package app.drive;

import base.Unit;

public final class DisposeHandler implements fn.Callback {
    public final CallbackPair parent;
    public final CallbackQueue holder;
    public final internal.IntHolder key;

    public DisposeHandler(CallbackPair parent, CallbackQueue holder, internal.IntHolder key) {
        this.parent = parent;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        // Clears both references before the counter update, so the pair no longer holds them
        // afterward.
        CallbackPair p = parent;
        p.callback = null;
        p.job = null;
        CallbackQueue q = holder;
        int keyIndex = key.value;
        int val;
        // Decrement only while bits 27-30 of the state still match this key
        do {
            val = q.state.get();
        } while (!q.state.compareAndSet(val, (val >>> 27 & 0xf) == keyIndex ? val - 1 : val));
        return Unit.INSTANCE;
    }
}
