// Stand-in for Compose foundation OverscrollConfiguration (R8 name u.v0_2): glow colour (a) and draw
// padding (b), a plain value with the library defaults.
package u;

public final class v0_2 {
    /** glowColor */
    public final long a;
    /** drawPadding */
    public final a0.v0_2 b;

    public v0_2() {
        this.a = t1.f0_2.d(0xff666666L);
        this.b = new a0.x0_2(0f, 0f, 0f, 0f);
    }
}
