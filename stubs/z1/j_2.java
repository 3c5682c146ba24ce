// Stand-in for Compose vector PathNode.Close (R8 name z1.j_2).
package z1;

public final class j_2 extends standin.PathNode {
    public static final j_2 c = new j_2();

    private j_2() {
        super("close");
    }
}
