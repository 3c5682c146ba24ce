// Stand-in for Compose graphics Brush (R8 name t1.l_2): a named paint with its colours, a plain value.
package t1;

import java.util.List;

public class l_2 {
    public final String kind;
    public final List colors;

    public l_2(String kind, List colors) {
        this.kind = kind;
        this.colors = colors;
    }
}
