// Stand-in for Compose ui-text AsyncFontListLoader (R8 name a3.c_2): the fonts still to load (a), the
// typeface in use meanwhile (b), the request (c), the cache (d), the callback for the loaded result (e) and
// the loader (f).
package a3;

public final class c_2 {
    public final java.util.List a;
    public Object b;
    public final d0_2 c;
    public final f_2 d;
    public final l8.c_2 e;
    public final y5.g_2 f;

    public c_2(java.util.List fonts, Object initial, d0_2 request, f_2 cache, l8.c_2 onLoaded, y5.g_2 loader) {
        this.a = fonts;
        this.b = initial;
        this.c = request;
        this.d = cache;
        this.e = onLoaded;
        this.f = loader;
    }
}
