// Stand-in for Compose ui Alignment.Companion under the names its callers give it: column (horizontal) alignments are Start or CenterHorizontally, row (vertical) ones CenterVertically, box ones Center.
package app.modifier;

public final class AlignmentCompanion {
    public static final m1.h_2 columnAlignment = m1.c_2.r;
    public static final m1.i_2 rowCenter = m1.c_2.p;
    public static final m1.h_2 columnCenter = m1.c_2.s;

    private AlignmentCompanion() {
    }
}
