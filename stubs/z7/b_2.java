// Own list builder (kotlin.collections.builders.ListBuilder is final and the code names its type): a list that build() hands back.
package z7;

import java.util.ArrayList;
import java.util.ListIterator;

public class b_2 extends ArrayList {
    public b_2 build() {
        return this;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new iterators.IteratorAdapter(super.listIterator(index));
    }
}
