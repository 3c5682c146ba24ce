// Stand-in for Compose foundation LazyListScope (R8 name c0.i_2, the interval content): collects the
// item builders that the LazyColumn stand-in then runs, every item, in order.
package c0;

import java.util.ArrayList;
import java.util.List;

public class i_2 implements lazy.LazyListScope, lazy.ListScope, app.lazylist.LazyItems, lazylist.LazyListScope {
    /** each: {count, key function or null, item content}; content is (scope, composer, int) for one item, else (scope, index, composer, int) */
    public final List<Object[]> intervals = new ArrayList<>();

    /** item(content) with key and contentType at their defaults */
    public static void k(i_2 scope, Object content, int mask) {
        scope.intervals.add(new Object[] {-1, null, content});
    }

    /** items(count, key, contentType, itemContent) */
    public void l(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Object[] {count, key, itemContent});
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        l(count, key, contentType, itemContent);
    }

    /** Composes every item into the current node of the UI tree. */
    public void composeItems(Object composer) {
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            if (count < 0) {
                standin.UiTree.begin("item");
                standin.Slots.invoke3(interval[2], standin.Scope.INSTANCE, composer, 0);
                standin.UiTree.end();
                continue;
            }
            for (int index = 0; index < count; index++) {
                standin.UiNode item = standin.UiTree.begin("item");
                if (interval[1] != null) {
                    item.set("key", String.valueOf(standin.Slots.invoke1(interval[1], index)));
                }
                standin.Slots.invoke4(interval[2], standin.Scope.INSTANCE, index, composer, 0);
                standin.UiTree.end();
            }
        }
    }
}
