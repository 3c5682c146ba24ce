// Stand-in for the Compose runtime SnapshotStateList (R8 name k1.s_2): a list backed by the real
// SnapshotStateList (so its writes schedule recomposition); its iterators are k1.w_2.
package k1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class s_2<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> list = new SnapshotStateList<>();

    public s_2() {
    }

    public s_2(Collection<? extends T> items) {
        list.addAll(items);
    }

    @Override
    public T get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public T set(int index, T value) {
        return list.set(index, value);
    }

    @Override
    public void add(int index, T value) {
        list.add(index, value);
    }

    @Override
    public T remove(int index) {
        return list.remove(index);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new w_2<>(super.listIterator(index));
    }
}
