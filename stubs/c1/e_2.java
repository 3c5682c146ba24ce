// Stand-in for Compose runtime MutableVector (R8 name c1.e_2): the backing array (f) and the size (h); b adds.
package c1;

public class e_2 {
    public Object[] f = new Object[16];
    public int h;

    /** add(element) */
    public boolean b(Object element) {
        if (h == f.length) {
            f = java.util.Arrays.copyOf(f, h * 2);
        }
        f[h++] = element;
        return true;
    }
}
