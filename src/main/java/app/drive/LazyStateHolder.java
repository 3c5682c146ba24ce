/*
 * A value provider whose mode is fixed by which constructor runs. The Callback constructor
 * computes values through a ComputedValueHolder and wraps them with no policy. The Function0
 * constructor passes the function to the superclass and wraps values with the default equality
 * policy.
 */
package app.drive;

import app.dispatch.DefaultFactory;
import fn.Callback;
import fn.Function0;

public final class LazyStateHolder extends ValueProvider {
    // 0: value computed by a ComputedValueHolder; 1: value kept under an equality policy.
    public final int variant;
    public final Object holder;

    public LazyStateHolder(Callback callback) {
        super(new DefaultFactory(1));
        this.variant = 0;
        this.holder = new ComputedValueHolder(callback);
    }

    @Override
    public ValueHolder getHolder() {
        switch (this.variant) {
            case 0:
                return (ComputedValueHolder) this.holder;
            default:
                // Variant 1 uses the holder the superclass built from the Function0.
                return super.getHolder();
        }
    }

    @Override
    public final ProvidedEntry wrap(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 has no equality policy to attach, so null is passed for it.
                return new ProvidedEntry(this, obj, obj == null, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, (EqualityPolicy) this.holder, true);
        }
    }

    public LazyStateHolder(Function0 function0) {
        super(function0);
        this.variant = 1;
        SharedInstance policy = SharedInstance.DEFAULT_POLICY;
        this.holder = policy;
    }
}
