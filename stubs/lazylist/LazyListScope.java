// Stand-in for Compose foundation LazyListScope under the name its callers give it; the value is c0.i_2.
package lazylist;

public interface LazyListScope {
    /** items(count, key, contentType, itemContent) */
    void items(int count, Object key, Object contentType, Object itemContent);
}
