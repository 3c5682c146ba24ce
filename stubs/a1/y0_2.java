// Stand-in for Compose foundation PrefetchHandleProvider (R8 name a1.y0_2): the item content factory, the
// subcompose layout state and the prefetch executor it was made with; the stand-in prefetches nothing.
package a1;

public class y0_2 {
    public final d0.v_2 a;
    public final j2.m1_2 b;
    public final d0.w0_2 c;

    public y0_2(d0.v_2 itemContentFactory, j2.m1_2 subcomposeLayoutState, d0.w0_2 executor) {
        this.a = itemContentFactory;
        this.b = subcomposeLayoutState;
        this.c = executor;
    }
}
