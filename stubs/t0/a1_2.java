// Stand-in for Compose foundation SelectionRegistrarKt (R8 name t0.a1_2): LocalSelectionRegistrar (a),
// a composition local whose default is no registrar (null).
package t0;

public final class a1_2 {
    public static final a1.g0_2 a = new a1.g0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private a1_2() {
    }
}
