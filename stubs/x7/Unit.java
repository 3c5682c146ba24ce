// Own Unit value (kotlin.Unit is final): the single value that project lambdas return.
package x7;

public final class Unit {
    public static final Unit a = new Unit(), INSTANCE = a;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
