// Stand-in for Compose animation-core InfiniteTransition.TransitionAnimationState (R8 name s.e0_2, earlier
// taken for an Interaction): what a frame of the transition (d0.a0_2 kind 3) reads and sets. Nothing in the
// app makes one.
package s;

public class e0_2 {
    /** value state */
    public a1.g1_2 h;
    /** animation */
    public Animation i;
    /** isFinished */
    public boolean j;
    /** startOnTheNextFrame */
    public boolean k;
    /** playTimeNanosOffset */
    public long l;
    /** the transition it belongs to */
    public g0_2 m;

    /** TargetBasedAnimation: the target value (c), the value at a play time (b), whether it ended (g). */
    public abstract static class Animation {
        public Object c;

        public abstract Object b(long playTimeNanos);

        public abstract boolean g(long playTimeNanos);
    }
}
