// Stand-in for Compose foundation LazyListScope under the name its callers give it; the value is c0.i_2.
package lazy;

public interface LazyListScope {
    /** item(content) with key and contentType at their defaults (as c0.i_2.k) */
    static void item(Object scope, Object content, int mask) {
        c0.i_2.k((c0.i_2) scope, content, mask);
    }

    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
