// Stand-in for Compose text TextAlign (R8 name h3.k_2): the boxed value class (1 Left, 2 Right, 3 Center, 5 Start ...).
package h3;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
