package i0;

/**
 * One-argument callbacks of the app's form fields merged under one class (kinds 4 to 7: the
 * filter's dates and amounts; 25 to 27: the settlement sheet's amount, date and details; 29: the
 * reminder's date): what the field hands on becomes the state's value.
 */
public final class h1_2 implements l8.c_2 {
    public final int kind;
    public final a1.g1_2 state;

    public h1_2(int kind, a1.g1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return x7.o_2.a;
    }
}
