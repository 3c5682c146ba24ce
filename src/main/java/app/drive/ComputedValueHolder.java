/*
 * Holds a callback that computes a value from a ComposeValueSlot. Equality and hashing both use
 * only the callback, so two holders built from the same callback compare equal.
 */
package app.drive;

import fn.Callback;
import internal.Intrinsics;

public final class ComputedValueHolder implements ValueHolder {
    public final Callback compute;

    public ComputedValueHolder(Callback callback) {
        this.compute = callback;
    }

    @Override
    public final Object compute(ComposeValueSlot composeValueSlot) {
        return this.compute.invoke(composeValueSlot);
    }

    public final int hashCode() {
        return this.compute.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }

    /**
     * Equal only to another ComputedValueHolder whose callback compares equal, which keeps this
     * consistent with hashCode.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        return Intrinsics.areEqual(this.compute, ((ComputedValueHolder) obj).compute);
    }
}
