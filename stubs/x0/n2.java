// Stand-in for a Compose material3 internal state (R8 name x0.n2), as library code inside project files reads
// it: the current item (a) and the list it keeps (b).
package x0;

import java.util.ArrayList;

public class n2 {
    public Object a;
    public final ArrayList b = new ArrayList();
}
