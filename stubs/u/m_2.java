// Stand-in for Compose foundation BackgroundNode (R8 name u.m_2), as library draw code reads it: its
// shape (w) and the outline last made from it (B).
package u;

public class m_2 {
    /** shape */
    public t1.j0_2 w;
    /** lastOutline */
    public Object B;
}
