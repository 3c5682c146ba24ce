// Stand-in for Compose graphics Shape (R8 name t1.j0_2): the type of shapes; values are h0.d_2 and friends.
package t1;

public interface j0_2 {
    /** createOutline(size, layoutDirection, density): the stand-in draws no outline */
    default Object a(long size, i3.m_2 layoutDirection, Object density) {
        return null;
    }
}
