// Stand-in for Compose ui Modifier.Companion (R8 name m1.o_2): the empty modifier chain.
package m1;

public final class o_2 extends standin.Mod {
    public static final o_2 a = new o_2();

    private o_2() {
    }
}
