// Stand-in for Compose foundation LazyLayoutPrefetchState (R8 name d0.k0_2), the type of a field of
// d0.b1_2; the stand-in prefetches nothing.
package d0;

public class k0_2 {
    /** prefetchHandleProvider, set while the lazy layout is composed (d0.a0_2 kind 0) */
    public Object c;
}
