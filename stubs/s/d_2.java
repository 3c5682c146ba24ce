// Stand-in for Compose animation-core statics that R8 merged into s.d_2 (InfiniteTransition, specs, frame
// helpers): no animation runs, so an animated value is its initial value.
package s;

public final class d_2 {
    private d_2() {
    }

    /** rememberInfiniteTransition(label, composer) */
    public static Object n(int label, Object composer) {
        return new Object();
    }

    /** tween$default(durationMillis, easing, mask) */
    public static t0_2 q(int durationMillis, Object easing, int mask) {
        return new t0_2("tween(" + durationMillis + ")");
    }

    /** infiniteRepeatable$default(animation, mask) */
    public static t0_2 m(Object animation, int mask) {
        return new t0_2("infiniteRepeatable(" + animation + ")");
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, composer, changed, mask): h holds initialValue. */
    public static Animated f(Object transition, float initialValue, float targetValue, Object spec, Object composer,
            int changed, int mask) {
        return (Animated) standin.ComposerCore.of(composer).remember(null, () -> new Animated(initialValue));
    }

    /** updateState(animationScope, state): the scope's value becomes the state's. */
    public static void r(i_2 animation, k_2 state) {
        state.g.setValue(animation.e.getValue());
    }

    /** durationScale of a coroutine context (its MotionDurationScale): none is set, so 1. */
    public static float l(Object context) {
        return 1.0f;
    }

    /** the state animateFloat returns; h is its value */
    public static final class Animated {
        public final a1.p1_2 h;

        Animated(float value) {
            this.h = new a1.p1_2(value);
        }
    }
}
