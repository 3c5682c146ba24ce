// Stand-in for Compose animation-core AnimationScope (R8 name s.i_2), as library code inside project files reads
// it: the value (e) and cancelAnimation (a()), which stops it.
package s;

public class i_2 {
    public final a1.p1_2 e;
    public boolean running = true;

    public i_2(Object value) {
        this.e = new a1.p1_2(value);
    }

    /** cancelAnimation() */
    public void a() {
        running = false;
    }
}
