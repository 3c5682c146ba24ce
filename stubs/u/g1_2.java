// Stand-in for Compose foundation ScrollState (R8 name u.g1_2): the scroll position it starts at;
// nothing scrolls in the stand-in.
package u;

public final class g1_2 {
    public final int initial;

    public g1_2(int initial) {
        this.initial = initial;
    }
}
