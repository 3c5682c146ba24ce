// Stand-in for Compose foundation BoxKt (R8 name a0.q_2): the Box measure policy, which makes its node a "box".
package a0;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static j2.o0_2 d(Object alignment, boolean propagateMinConstraints) {
        return new standin.Policy("box", null, alignment);
    }
}
