// Stand-in for Compose ui Alignment.Companion under the names its callers give it: column (horizontal) alignments are Start or CenterHorizontally, row (vertical) ones CenterVertically, box ones Center.
package ui;

public final class AlignmentCompanion {
    public static final m1.h_2 start = m1.c_2.r;
    public static final m1.h_2 columnAlignment = m1.c_2.r;
    public static final m1.i_2 CenterVertically = m1.c_2.p;
    public static final m1.i_2 rowAlignment = m1.c_2.p;
    public static final m1.i_2 ROW_ALIGNMENT = m1.c_2.p;
    public static final m1.h_2 centerHorizontally = m1.c_2.s;
    public static final m1.i_2 centerVertically = m1.c_2.p;

    private AlignmentCompanion() {
    }
}
