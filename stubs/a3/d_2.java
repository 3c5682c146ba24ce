// Stand-in for Compose ui-text's font cache entry (R8 name a3.d_2): the loaded typeface, or null for a font
// whose load gave nothing.
package a3;

public final class d_2 {
    public final Object a;

    public d_2(Object typeface) {
        this.a = typeface;
    }
}
