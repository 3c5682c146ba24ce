// Own set builder (kotlin.collections.builders.SetBuilder is final; the code reads its backing map f).
package z7;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class g_2 extends AbstractSet {
    /** The backing map: every element is a key. */
    public final LinkedHashMap f = new LinkedHashMap();

    @Override
    public boolean add(Object element) {
        return f.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return f.containsKey(element);
    }

    @Override
    public boolean remove(Object element) {
        return f.remove(element) != null;
    }

    @Override
    public Iterator iterator() {
        return f.keySet().iterator();
    }

    @Override
    public int size() {
        return f.size();
    }
}
