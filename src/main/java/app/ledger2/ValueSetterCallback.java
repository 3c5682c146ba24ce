/*
 * Updates state and forwards a String to delegate, with the order of the two steps and the stored
 * value chosen by index. Index 0 takes a String, passes it to delegate first and then sets state
 * to false. Any other index first stores the incoming b3.y_2 in state, then passes its text,
 * fieldValue.a.g, to delegate.
 */
package app.ledger2;

public final class ValueSetterCallback implements l8.c_2 {
    public final int index;
    public final l8.c_2 delegate;
    public final a1.g1_2 state;

    public ValueSetterCallback(l8.c_2 delegate, a1.g1_2 state, int index) {
        this.index = index;
        this.delegate = delegate;
        this.state = state;
    }

    @Override
    public final Object i(Object item) {
        switch (index) {
            case 0:
                {
                    String filename = (String) item;
                    m8.l_2.e(filename, "it");
                    // delegate runs before state is set to false, so during that call state still
                    // holds its earlier value.
                    delegate.i(filename);
                    state.setValue(Boolean.FALSE);
                    break;
                }
            case 1:
                {
                    b3.y_2 fieldValue = (b3.y_2) item;
                    m8.l_2.e(fieldValue, "it");
                    // Case 1 and the default case do the same thing: state keeps the whole field
                    // value while delegate receives only its text.
                    state.setValue(fieldValue);
                    String text = fieldValue.a.g;
                    delegate.i(text);
                    break;
                }
            default:
                {
                    b3.y_2 fieldValue = (b3.y_2) item;
                    m8.l_2.e(fieldValue, "it");
                    state.setValue(fieldValue);
                    String text = fieldValue.a.g;
                    delegate.i(text);
                    break;
                }
        }
        return x7.o_2.a;
    }
}
