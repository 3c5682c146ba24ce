// Stand-in for the merged suspend lambdas of Compose ui (R8 name a9.e_2), kind 22: hands a text event to the
// platform text-input service; the stand-in has no platform input, so it ends at once.
package a9;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final m2.h1_2 a;
    public final w2.g_2 b;
    public final int kind;

    public e_2(m2.h1_2 source, w2.g_2 event, Object continuation, int kind) {
        this.a = source;
        this.b = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
