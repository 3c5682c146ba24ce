// Stand-in for androidx.collection's MutableScatterMap (R8 name p.h0_2): g (get), m (set).
package p;

public class h0_2 {
    private final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void m(Object key, Object value) {
        map.put(key, value);
    }
}
