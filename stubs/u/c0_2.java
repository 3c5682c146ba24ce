// Stand-in for Compose foundation's default Indication (R8 name u.c0_2, object a): the stand-in draws no
// press feedback, so it is only the value that the composition local hands out.
package u;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
