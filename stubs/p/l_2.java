// Stand-in for androidx.collection IntObjectMapKt (R8 name p.l_2): the empty-map factory.
package p;

public final class l_2 {
    private l_2() {
    }

    /** mutableIntObjectMapOf() */
    public static w_2 a() {
        return new w_2();
    }
}
