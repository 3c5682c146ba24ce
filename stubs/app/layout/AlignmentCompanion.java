// Stand-in for Compose ui Alignment.Companion under the names its callers give it: column (horizontal) alignments are Start or CenterHorizontally, row (vertical) ones CenterVertically, box ones Center.
package app.layout;

public final class AlignmentCompanion {
    public static final m1.i_2 centerVertically = m1.c_2.p;

    private AlignmentCompanion() {
    }
}
