// Stand-in for a Compose material3 internal state (R8 name x0.n2), as library code inside project files reads
// it: the current item (a), the list it keeps (b) and the recompose scope to invalidate (c).
package x0;

import java.util.ArrayList;

public class n2 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public a1.c2_2 c;
}
