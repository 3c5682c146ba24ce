// Own Unit value (kotlin.Unit is final): the single value that project lambdas return.
package x7;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
