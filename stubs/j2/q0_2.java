// Stand-in for Compose ui MeasureScope (R8 name j2.q0_2): the interface library measure code calls and
// d0.c0_2 implements; nothing is measured by the stand-in.
package j2;

import java.util.Map;

public interface q0_2 extends i3.c_2 {
    /** layout(width, height, alignmentLines, rulers, placementBlock) */
    p0_2 J(int width, int height, Map alignmentLines, l8.c_2 rulersBlock, l8.c_2 placementBlock);

    /** layout(width, height, alignmentLines, placementBlock) */
    p0_2 d0(int width, int height, Map alignmentLines, l8.c_2 placementBlock);

    i3.m_2 getLayoutDirection();

    /** isLookingAhead */
    boolean q();
}
