// Stand-in for Compose foundation IndicationKt (R8 name androidx.compose.foundation.c_2): LocalIndication (a),
// a composition local whose default is u.c0_2.a.
package androidx.compose.foundation;

public final class c_2 {
    public static final a1.g0_2 a = new a1.g0_2((kotlin.jvm.functions.Function0<Object>) () -> u.c0_2.a);

    private c_2() {
    }
}
