// Stand-in for the merged suspend lambdas of Compose ui-text (R8 name a3.n_2), kind 0: the background load of
// an AsyncFontListLoader's fonts; each font is loaded in turn until one gives a typeface, which is handed to
// the callback.
package a3;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final c_2 a;
    public final int kind;

    public n_2(c_2 state, Object continuation, int kind) {
        this.a = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (Object font : a.a) {
            Object typeface = a.f.c(font);
            if (typeface != null) {
                a.b = typeface;
                a.e.i(new f0_2(typeface, true));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
