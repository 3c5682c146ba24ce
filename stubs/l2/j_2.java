// Stand-in for Compose ui ComposeUiNode.Companion (R8 name l2.j_2): the instance that callers only null-check.
package l2;

public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
