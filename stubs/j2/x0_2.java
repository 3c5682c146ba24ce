// Stand-in for Compose ui PinnableContainerKt (R8 name j2.x0_2): LocalPinnableContainer (a), whose
// default is no container (null).
package j2;

public final class x0_2 {
    public static final a1.j3_2 a = new a1.j3_2((l8.a_2) () -> null);

    private x0_2() {
    }
}
