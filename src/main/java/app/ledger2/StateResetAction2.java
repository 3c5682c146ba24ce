/*
 * Applies one of several fixed updates to two state holders, chosen by the mode given at
 * construction, and always returns x7.o_2.a.
 */
package app.ledger2;

public final class StateResetAction2 implements fn.Function0 {
    public final int mode;

    public final a1.g1_2 valueState;

    public final a1.g1_2 flagState;

    public StateResetAction2(a1.g1_2 valueState, a1.g1_2 sharedFlow, int i) {
        this.mode = i;
        this.valueState = valueState;
        this.flagState = sharedFlow;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                valueState.setValue(Boolean.FALSE);
                flagState.setValue(y7.t_2.f);
                break;
            case 1:
                // Modes 1 and 2 cast valueState's value to Boolean, so it must hold one there;
                // mode 1 flips it, e.g. true becomes false.
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                flagState.setValue(y7.t_2.f);
                break;
            case 2:
                // Mode 2 writes only when the value is false and otherwise changes nothing.
                if (!(Boolean) valueState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                }
                return x7.o_2.a;
            case 3:
                valueState.setValue(null);
                flagState.setValue("");
                break;
            case 4:
                valueState.setValue("");
                flagState.setValue(true);
                break;
            case 5:
                // Mode 5 and every mode outside 0 to 4, negative ones included, behave the same.
                valueState.setValue(null);
                flagState.setValue(true);
                break;
            default:
                valueState.setValue(null);
                flagState.setValue(true);
                break;
        }

        return x7.o_2.a;
    }
}
