// Stand-in for Compose ui Measurable (R8 name j2.n0_2): measure(constraints); a type only.
package j2;

public interface n0_2 {
    z0_2 e(long constraints);
}
