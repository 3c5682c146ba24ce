// Stand-in for Compose animation-core AnimationState under the invented name app.animation.AnimationState: its
// value as a snapshot state (valueHolder).
package app.animation;

public class AnimationState {
    public final a1.p1_2 valueHolder;

    public AnimationState(float value) {
        this.valueHolder = new a1.p1_2(value);
    }
}
