// Stand-in for Compose foundation LazyLayoutItemContentFactory (R8 name d0.v_2): holds the item
// provider supplier (b) and hands out the content of an item (a); the stand-in's lists compose their
// items directly (c0.i_2), so no library code reaches it.
package d0;

public class v_2 {
    /** the item provider supplier */
    public final l8.a_2 b;

    public v_2(l8.a_2 itemProvider) {
        this.b = itemProvider;
    }

    /** getContent(index, key, contentType): the item's composable content */
    public l8.e_2 a(int index, Object key, Object contentType) {
        throw new UnsupportedOperationException("lazy layout measuring is not part of the stand-in");
    }
}
