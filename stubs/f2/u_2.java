// Stand-in for Compose ui PointerInputChange (R8 name f2.u_2), as library gesture filters read it: the
// pointer type (i: 1 touch, 2 mouse, 3 stylus, 4 eraser). The stand-in delivers no pointer input.
package f2;

public final class u_2 {
    /** type */
    public int i;
    /** position (packed Offset) */
    public long c;
    /** pressed */
    public boolean d;
    /** consumed */
    public boolean h;
}
