// Adapter: kotlin.NoWhenBranchMatchedException (real package) under its R8 name c6.b_2.
package c6;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
        super();
    }
}
