// Stand-in for androidx.collection's LruCache (R8 name p.s_2): a (get), b (put), c (remove), over an
// access-ordered map.
package p;

public class s_2 {
    private final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(16, 0.75f, true);

    public synchronized Object a(Object key) {
        return map.get(key);
    }

    public synchronized Object b(Object key, Object value) {
        return map.put(key, value);
    }

    public synchronized Object c(Object key) {
        return map.remove(key);
    }
}
