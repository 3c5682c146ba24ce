// Stand-in for Compose animation-core Animatable under the invented name app.animation.Animatable: its
// AnimationState; snapTo sets the value at once (nothing animates).
package app.animation;

public class Animatable {
    public final AnimationState state;

    public Animatable(float initialValue) {
        this.state = new AnimationState(initialValue);
    }

    /** the value taken at once */
    public void snapTo(float value) {
        state.valueHolder.setValue(value);
    }
}
