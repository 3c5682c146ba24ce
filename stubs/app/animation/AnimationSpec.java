// Stand-in for Compose animation-core AnimationSpec under the invented name app.animation.AnimationSpec: a
// type (s.t0_2 is one).
package app.animation;

public interface AnimationSpec {
}
