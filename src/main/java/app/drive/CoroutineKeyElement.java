/*
 * A stateless coroutine-context element identified by the shared KEY. Lookup, removal and
 * combination go through the PagerView helpers, and fold applies the operation once with this
 * element.
 */
package app.drive;

import context.JobContext;
import context.JobElement;
import context.JobKey;
import fn.Function2;
import helpers.PagerView;

public final class CoroutineKeyElement implements JobElement {
    public static final SharedInstance KEY = new SharedInstance(5);

    @Override
    public final JobContext minusKey(JobKey key) {
        return PagerView.minusKeyOf(this, key);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    /**
     * Every instance returns the same static key, so any two instances occupy the same slot in a
     * context.
     */
    @Override
    public final JobKey getKey() {
        return KEY;
    }

    @Override
    public final JobElement get(JobKey key) {
        return PagerView.getOf(this, key);
    }

    @Override
    public final JobContext plus(JobContext context) {
        return PagerView.plusOf(this, context);
    }
}
