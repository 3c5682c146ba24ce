// Stand-in for Compose animation-core FiniteAnimationSpec (R8 name s.t0_2): a named value; nothing animates.
package s;

public class t0_2 implements app.animation.AnimationSpec {
    public final String name;

    public t0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
