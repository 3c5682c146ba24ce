// Stand-in for the merged suspend lambda of Compose foundation that s.j1_2 runs while it is in the
// composition (R8 name s.h1_2); the stand-in has no animation frames to run, so it ends at once.
package s;

public final class h1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j1_2 a;

    public h1_2(j1_2 state, Object continuation) {
        this.a = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
