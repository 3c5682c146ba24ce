/*
 * Resets a captured value holder and then calls a controller method. A nonzero mode, which is the
 * third constructor argument despite its name, stores Boolean.FALSE and calls controller.h(false);
 * mode 0 stores an empty string and calls controller.k().
 */
package app.ledger2;

public final class ClearFieldAction implements l8.a_2 {
    public final int mode;
    public ClearFieldAction(l2.c1_2 captured, a1.g1_2 flagHolder, int unused) {
        mode = unused;
        controller = captured;
        value = flagHolder;
    }
    public final l2.c1_2 controller;
    public final a1.g1_2 value;
    @Override
    public final Object a() {
        if (mode != 0) {
            Boolean b = Boolean.FALSE;
            value.setValue(b);
            controller.h(false);
        } else {
            value.setValue("");
            controller.k();
        }
        return x7.o_2.a;
    }
}
