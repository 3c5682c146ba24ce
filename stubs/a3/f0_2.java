// Stand-in for Compose ui-text TypefaceResult.Immutable (R8 name a3.f0_2): a loaded typeface (a) and whether
// it may be cached (b).
package a3;

public final class f0_2 implements g0_2 {
    public final Object a;
    public final boolean b;

    public f0_2(Object value, boolean cacheable) {
        this.a = value;
        this.b = cacheable;
    }

    @Override
    public boolean c() {
        return b;
    }
}
