// Stand-in for Compose foundation BoxKt (R8 name q_2 in the package its callers name): the Box measure policy, as a0.q_2.
package app.dispatch;

public final class q_2 {
    private q_2() {
    }

    public static j2.o0_2 d(Object alignment, boolean propagateMinConstraints) {
        return a0.q_2.d(alignment, propagateMinConstraints);
    }
}
