// Stand-in for Compose animation-core AnimatableKt under the invented name app.animation.Animatables.
package app.animation;

public final class Animatables {
    private Animatables() {
    }

    /** Animatable(initialValue) */
    public static Animatable create(float initialValue) {
        return new Animatable(initialValue);
    }
}
