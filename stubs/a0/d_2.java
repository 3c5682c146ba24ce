// Merged no-capture lambdas (R8 name a0.d_2), chosen by kind: 13 is the save half of a state saver
// (SaverScope, state) -> the state's value. Other kinds belong to their callers' helpers.
package a0;

public final class d_2 implements l8.e_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object value) {
        switch (kind) {
            case 13:
                return ((a1.i3_2) value).getValue();
            default:
                throw new IllegalStateException("a0.d_2 kind " + kind);
        }
    }
}
