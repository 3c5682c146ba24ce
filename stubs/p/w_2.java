// Stand-in for androidx.collection MutableIntObjectMap (R8 name p.w_2; the served collection 1.0.0 has
// none): an int-keyed map.
package p;

import java.util.HashMap;

public final class w_2 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    /** get(key) */
    public Object b(int key) {
        return map.get(key);
    }

    /** set(key, value) */
    public void h(int key, Object value) {
        map.put(key, value);
    }
}
