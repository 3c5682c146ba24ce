// Stand-in for Compose ui-unit IntOffset, boxed (R8 name i3.j_2): the packed value (x in the high 32 bits,
// y in the low 32).
package i3;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        this.a = packed;
    }
}
