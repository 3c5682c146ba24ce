// Stand-in for Compose ui Alignment.Companion under the names its callers give it: column (horizontal) alignments are Start or CenterHorizontally, row (vertical) ones CenterVertically, box ones Center.
package app.ui.modifier;

public final class AlignmentCompanion {
    public static final m1.h_2 centerHorizontally = m1.c_2.s;

    private AlignmentCompanion() {
    }
}
