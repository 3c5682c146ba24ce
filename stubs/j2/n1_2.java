// Stand-in for Compose ui SubcomposeMeasureScope (R8 name j2.n1_2): subcompose(slotId, content); a type only.
package j2;

import java.util.List;

public interface n1_2 extends q0_2 {
    List C(Object slotId, l8.e_2 content);
}
