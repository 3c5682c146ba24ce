// Stand-in for the when-mapping of i0.g0_2 (Handle) in text-field selection handle code (R8 name
// t0.q1_2): Cursor 1, SelectionStart 2, SelectionEnd 3.
package t0;

public final class q1_2 {
    public static final int[] $SwitchMap$i0$g0_2 = new int[i0.g0_2.values().length];

    static {
        $SwitchMap$i0$g0_2[i0.g0_2.Cursor.ordinal()] = 1;
        $SwitchMap$i0$g0_2[i0.g0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$i0$g0_2[i0.g0_2.SelectionEnd.ordinal()] = 3;
    }

    private q1_2() {
    }
}
