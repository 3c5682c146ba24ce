// Stand-in for the when-mapping of i0.g0_2 (Handle) in SelectionManager's handle code (R8 name t0.v0_2):
// SelectionStart 1, SelectionEnd 2, Cursor 3.
package t0;

public final class v0_2 {
    public static final int[] $SwitchMap$i0$g0_2 = new int[i0.g0_2.values().length];

    static {
        $SwitchMap$i0$g0_2[i0.g0_2.SelectionStart.ordinal()] = 1;
        $SwitchMap$i0$g0_2[i0.g0_2.SelectionEnd.ordinal()] = 2;
        $SwitchMap$i0$g0_2[i0.g0_2.Cursor.ordinal()] = 3;
    }

    private v0_2() {
    }
}
