// Stand-in for Compose ui Alignment.Companion under the names its callers give it: column (horizontal) alignments are Start or CenterHorizontally, row (vertical) ones CenterVertically, box ones Center.
package app.ui.modifier;

public final class Alignment {
    public static final m1.j_2 boxContent = m1.c_2.j;
    public static final m1.h_2 columnHorizontal = m1.c_2.r;
    public static final m1.j_2 dotBox = m1.c_2.j;

    private Alignment() {
    }
}
