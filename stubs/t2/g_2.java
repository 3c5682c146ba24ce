// Stand-in for Compose ui ProgressBarRangeInfo (R8 name t2.g_2): only the indeterminate value (c), which
// library progress semantics set.
package t2;

public final class g_2 {
    /** Indeterminate */
    public static final g_2 c = new g_2();

    private g_2() {
    }

    @Override
    public String toString() {
        return "Indeterminate";
    }
}
