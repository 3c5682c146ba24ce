// Stand-in for the Compose runtime StateListIterator (R8 name k1.w_2; R8 merged the list iterators of
// several collections into it): a ListIterator that hands on to the iterator of the list it walks.
package k1;

import java.util.ListIterator;

public class w_2<T> implements ListIterator<T> {
    private final ListIterator<T> inner;

    public w_2(ListIterator<T> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public T next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public T previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    @Override
    public void remove() {
        inner.remove();
    }

    @Override
    public void set(T value) {
        inner.set(value);
    }

    @Override
    public void add(T value) {
        inner.add(value);
    }
}
