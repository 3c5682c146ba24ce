// Own list iterator of the list builders (z7.b_2), as kotlin.collections.builders.ListBuilder's iterator; hands on to the list's own iterator.
// It is a k1.w_2 too, the merged list iterator that other code casts a list builder's iterator to.
package iterators;

import java.util.ListIterator;

public final class IteratorAdapter extends k1.w_2 {
    private final ListIterator iterator;

    public IteratorAdapter(ListIterator iterator) {
        super(iterator);
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
