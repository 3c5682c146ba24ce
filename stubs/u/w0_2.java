// Stand-in for Compose foundation OverscrollConfiguration_androidKt (R8 name u.w0_2): the composition
// local of the overscroll configuration, a default configuration unless one is provided.
package u;

public final class w0_2 {
    /** LocalOverscrollConfiguration */
    public static final a1.g0_2 a = new a1.g0_2((kotlin.jvm.functions.Function0<Object>) () -> new v0_2());

    private w0_2() {
    }
}
