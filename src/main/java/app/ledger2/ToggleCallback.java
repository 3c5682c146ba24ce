/*
 * Calls the stored callback with value only when value differs from previous, so a toggle to the
 * same state invokes nothing; it returns x7.o_2.a in both cases.
 */
package app.ledger2;

public final class ToggleCallback implements l8.a_2 {
    public final boolean f$1;
    public final boolean f$2;
    public final l8.c_2 f$0;

    public ToggleCallback(l8.c_2 callback, boolean value, boolean previous) {
        this.f$1 = value;
        this.f$2 = previous;
        this.f$0 = callback;
    }

    @Override
    public final Object a() {
        boolean value = this.f$1;
        if (value != this.f$2) {
            this.f$0.i(Boolean.valueOf(value));
        }
        return x7.o_2.a;
    }
}
