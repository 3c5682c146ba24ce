/*
 * Suspend block that puts text into textState, writing a new b3.y_2 built from the text and its
 * length only when the stored text differs. Variants 0 and 1 carry the same logic. m copies the
 * task with a new completion and keeps the variant, and h makes such a copy and runs p on it with
 * x7.o_2.a.
 */
package app.ledger2;

public final class QueryUpdateTask extends e8.j_2 implements l8.e_2 {
    public final int variant;
    public final String text;
    public final a1.g1_2 textState;

    public QueryUpdateTask(String text, a1.g1_2 textState, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.text = text;
        this.textState = textState;
    }

    @Override
    public final Object h(Object scopeArg, Object continuationArg) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (variant) {
            case 0:
                {
                    // Each call to h runs p on a fresh copy from m rather than on this instance.
                    QueryUpdateTask task = (QueryUpdateTask) m(continuation, scope);
                    x7.o_2 unit = x7.o_2.a;
                    task.p(unit);
                    return unit;
                }
            default:
                {
                    QueryUpdateTask task = (QueryUpdateTask) m(continuation, scope);
                    x7.o_2 unit = x7.o_2.a;
                    task.p(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        switch (this.variant) {
            case 0:
                {
                    a1.g1_2 textState = this.textState;
                    // Keeps variant 0 and reuses text and textState, so only the completion
                    // differs from this instance.
                    return new QueryUpdateTask(this.text, textState, completion, 0);
                }
            default:
                {
                    a1.g1_2 textState = this.textState;
                    return new QueryUpdateTask(this.text, textState, completion, 1);
                }
        }
    }

    @Override
    public final Object p(Object result) {
        int variant = this.variant;
        x7.o_2 unit = x7.o_2.a;
        a1.g1_2 textState = this.textState;
        String text = this.text;
        switch (variant) {
            case 0:
                {
                    y7.l_2.I(result);
                    a1.j3_2 popupLocal = PopupMenus.LocalPopup;
                    // Writes only when the text differs from field a.g of the current value, so
                    // equal text leaves the stored value untouched. For "abc" the new value gets
                    // w2.d0_2.b(3, 3) and 4 as its last argument.
                    if (!m8.l_2.a(text, ((b3.y_2) textState.getValue()).a.g)) {
                        int length;
                        textState.setValue(new b3.y_2(text, w2.d0_2.b(length = text.length(), length), 4));
                    }
                    return unit;
                }
            default:
                {
                    y7.l_2.I(result);
                    a1.j3_2 popupLocal = PopupMenus.LocalPopup;
                    if (!m8.l_2.a(text, ((b3.y_2) textState.getValue()).a.g)) {
                        int length;
                        textState.setValue(new b3.y_2(text, w2.d0_2.b(length = text.length(), length), 4));
                    }
                    return unit;
                }
        }
    }
}
